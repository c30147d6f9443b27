/*
 * Boots the example on a fixed port, drives one session by hand over HTTP long-polling, and checks
 * that the events print in order.
 */
package io.github.alvelia.org.springframework.engineio.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.URL;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * Runs the example over the polling transport.
 */
@ExtendWith(OutputCaptureExtension.class)
class EngineIoExampleApplicationTest {

    @Test
    void printsEachEvent(CapturedOutput output) throws Exception {
        EngineIoExampleApplication.main(new String[] {"--spring.engine-io.server-port=19092"});
        String url = "http://localhost:19092/engine.io/?EIO=4&transport=polling";
        // The handshake body looks like 0{"sid":"…",…}, so splitting on quotes puts the sid value
        // at index 3 when sid is the first key.
        String sid = new String(new URL(url).openStream().readAllBytes()).split("\"")[3];
        var post = new URL(url + "&sid=" + sid).openConnection();
        post.setDoOutput(true);
        // In the Engine.IO v4 payload encoding, 4hello is a message packet and the 1 after the
        // record separator is a close packet, so this one POST fires both the message and the
        // close events.
        post.getOutputStream().write("4hello\u001e1".getBytes());
        post.getInputStream().close();
        assertThat(output).containsSubsequence("connection " + sid, "open " + sid, "message hello", "close transport close");
    }
}
