/*
 * Spring configuration that activates only when spring.engine-io.server-port is present and not
 * "false", binds EngineIoProperty from the environment, and pulls in the Jetty, Engine.IO and
 * bootstrap configuration classes.
 */
package io.github.alvelia.org.springframework.engineio;

import io.github.alvelia.org.springframework.engineio.boot.JettyEngineIoServerAutoBootstrapApplication;
import io.github.alvelia.org.springframework.engineio.config.EngineIoConfig;
import io.github.alvelia.org.springframework.engineio.config.JettyConfig;
import io.github.alvelia.org.springframework.engineio.property.EngineIoProperty;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * The class body is empty, so every bean comes from the imported classes rather than from this
 * class.
 */
@Configuration
@ConditionalOnProperty(
        prefix = "spring.engine-io",
        value = {
                "server-port",
        }
)
@EnableConfigurationProperties({
        EngineIoProperty.class,
})
@Import({
        JettyConfig.class,
        EngineIoConfig.class,
        JettyEngineIoServerAutoBootstrapApplication.class
})
public class EngineIOServerAutoConfiguration {


}
