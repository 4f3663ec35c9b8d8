/*
 * Captures what NewMain.main writes to standard error and compares it with one expected line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class NewMainTest {
    @Test
    public void printsRestAfterFirstUnderscore() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            NewMain.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests on the real stream even if main throws.
            System.setErr(err);
        }
        assertEquals("cmu/FE_tds_change2_1.fis", out.toString().trim());
    }
}
