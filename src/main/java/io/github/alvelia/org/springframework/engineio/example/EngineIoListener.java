/*
 * Declares four callbacks, each taking the EngineIoSocket concerned.
 */
package io.github.alvelia.org.springframework.engineio.example;

import io.socket.engineio.server.EngineIoSocket;

public interface EngineIoListener {

    void onConnection(EngineIoSocket engineIoSocket);

    void onOpen(EngineIoSocket engineIoSocket);

    /**
     * Message and close callbacks also receive plain string payloads alongside the socket.
     */
    void onMessage(EngineIoSocket engineIoSocket, String message);

    void onClose(EngineIoSocket engineIoSocket, String reason, String description);
}
