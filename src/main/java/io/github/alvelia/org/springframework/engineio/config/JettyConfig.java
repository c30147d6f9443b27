package io.github.alvelia.org.springframework.engineio.config;

import io.github.alvelia.org.springframework.engineio.property.EngineIoProperty;
import io.socket.engineio.server.EngineIoServer;
import java.io.IOException;
import javax.servlet.http.*;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Jetty server that hands /engine.io/ requests to the Engine.IO server.
 */
@Configuration
public class JettyConfig {

    @Bean(destroyMethod = "stop")
    public Server server(EngineIoProperty property, EngineIoServer engineIoServer) {
        Server server = new Server(property.serverPort());
        new ServletContextHandler(server, "/").addServlet(new ServletHolder(new HttpServlet() {
            // Overriding service rather than doGet or doPost lets Engine.IO handle polling GETs
            // and POSTs alike.
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engineIoServer.handleRequest(request, response);
            }
        }), "/engine.io/*");
        return server;
    }
}
