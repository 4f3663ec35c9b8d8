/*
 * Tests FISMotionSample.Recognition through the recognize helper, which fixes the guide
 * FE_tds_change2_1 and the range 0,90. The cases cover the example files, a renamed FIS copy and
 * missing input files, and one test checks FISMotion.parseMotionID directly.
 */
package DalneNor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import FuzzyInference.FISMotion;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FISMotionSampleTest {
    /**
     * A fresh temporary directory per test keeps the copied FIS out of examples.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private List<Double> recognize(String fis, String csv) {
        return new FISMotionSample().Recognition(fis, csv, "FE_tds_change2_1", "0,90");
    }

    @Test
    public void recognizesExampleRows() {
        assertEquals(Arrays.asList(-1.0, 2.0, 7.0), recognize("examples/flex_ext.fis", "examples/user_data.csv"));
    }

    @Test
    public void fileNamePicksColumns() throws Exception {
        Path fis = tmp.getRoot().toPath().resolve("pron_supin.fis");
        // This is the same rule content under a new name, yet the expected list differs, so the
        // file name alone changes the result.
        Files.copy(Path.of("examples/flex_ext.fis"), fis);
        assertEquals(Arrays.asList(7.0, 7.0, 7.0), recognize(fis.toString(), "examples/user_data.csv"));
    }

    @Test
    public void missingUserDataGivesEmptyList() {
        // A missing user-data file is expected to yield an empty list, not an exception.
        assertEquals(Arrays.asList(), recognize("examples/flex_ext.fis", "examples/none.csv"));
    }

    @Test(expected = UncheckedIOException.class)
    public void missingFisThrows() {
        recognize("examples/none.fis", "examples/user_data.csv");
    }

    @Test
    public void parseMotionIDKeepsIDAndRange() {
        FISMotion fismot = new FISMotion("examples/flex_ext.fis");
        // The space is harmless: Double.parseDouble trims it, giving 0 and 90.
        fismot.parseMotionID("FE_tds_change2_1", "0, 90");
        // Text before the first underscore: "FE_tds_change2_1" gives "FE".
        assertEquals("FE", fismot.getMotionID());
        assertArrayEquals(new double[] {0, 90}, fismot.getMotionRange(), 0);
    }
}
