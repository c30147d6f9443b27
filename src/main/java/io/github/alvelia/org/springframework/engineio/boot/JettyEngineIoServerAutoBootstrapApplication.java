package io.github.alvelia.org.springframework.engineio.boot;

import org.eclipse.jetty.server.Server;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;

/**
 * Starts the Jetty server once the application has started.
 */
public record JettyEngineIoServerAutoBootstrapApplication(Server server) implements ApplicationRunner {

    @Override
    public void run(ApplicationArguments args) throws Exception {
        server.start();
    }
}
