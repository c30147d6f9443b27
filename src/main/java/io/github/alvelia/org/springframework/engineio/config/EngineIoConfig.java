/*
 * Builds the Engine.IO server and routes its events to annotated methods on Spring beans. On each
 * connection the socket gets message and close handlers, and call then reflects over every bean in
 * the context, invoking each method, inherited ones included, that carries the given annotation,
 * with the event's arguments in order.
 */
package io.github.alvelia.org.springframework.engineio.config;

import io.github.alvelia.org.springframework.engineio.annotation.*;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoSocket;
import java.lang.annotation.Annotation;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.ReflectionUtils;

/**
 * The socket is already open when the server emits "connection", so OnOpen methods follow OnConnection ones.
 */
@Configuration
public class EngineIoConfig {

    @Bean
    public EngineIoServer engineIoServer(ApplicationContext context) {
        EngineIoServer server = new EngineIoServer();
        server.on("connection", args -> {
            EngineIoSocket socket = (EngineIoSocket) args[0];
            call(context, OnConnection.class, socket);
            call(context, OnOpen.class, socket);
            socket.on("message", message -> call(context, OnMessage.class, socket, message[0]));
            // Arguments are passed by position, so an annotated method must declare matching
            // parameters; for example, OnClose methods receive the socket, the reason and the
            // description.
            socket.on("close", close -> call(context, OnClose.class, socket, close[0], close[1]));
        });
        return server;
    }

    private static void call(ApplicationContext context, Class<? extends Annotation> annotation, Object... args) {
        context.getBeansOfType(Object.class).values().forEach(bean -> ReflectionUtils.doWithMethods(bean.getClass(),
                method -> ReflectionUtils.invokeMethod(method, bean, args), method -> method.isAnnotationPresent(annotation)));
    }
}
