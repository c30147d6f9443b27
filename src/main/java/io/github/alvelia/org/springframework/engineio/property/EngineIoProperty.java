package io.github.alvelia.org.springframework.engineio.property;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Settings under spring.engine-io.
 */
@ConfigurationProperties(prefix = "spring.engine-io")
public record EngineIoProperty(int serverPort) {
}
