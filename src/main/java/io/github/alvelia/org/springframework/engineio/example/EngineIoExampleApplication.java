/*
 * Spring Boot application that is also an Engine.IO listener and prints one line per event.
 * EngineIoConfig finds these methods by scanning the context's beans, so the application class
 * itself receives each connection, open, message and close event.
 */
package io.github.alvelia.org.springframework.engineio.example;

import io.github.alvelia.org.springframework.engineio.annotation.*;
import io.socket.engineio.server.EngineIoSocket;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Example application that prints each Engine.IO event.
 */
@SpringBootApplication
public class EngineIoExampleApplication implements EngineIoListener {

    public static void main(String[] args) {
        SpringApplication.run(EngineIoExampleApplication.class, args);
    }

    @OnConnection
    public void onConnection(EngineIoSocket engineIoSocket) {
        System.out.println("connection " + engineIoSocket.getId());
    }

    @OnOpen
    public void onOpen(EngineIoSocket engineIoSocket) {
        System.out.println("open " + engineIoSocket.getId());
    }

    @OnMessage
    public void onMessage(EngineIoSocket engineIoSocket, String message) {
        System.out.println("message " + message);
    }

    /**
     * The description argument is received but not printed.
     */
    @OnClose
    public void onClose(EngineIoSocket engineIoSocket, String reason, String description) {
        System.out.println("close " + reason);
    }
}
