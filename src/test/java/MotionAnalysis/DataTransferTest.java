/*
 * Checks the moving average with window 2 and that the input rows stay unmodified.
 */
package MotionAnalysis;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DataTransferTest {
    @Test
    public void averagesOverWindowFromStart() {
        List rows = Arrays.asList(new double[] {1, 10}, new double[] {3, 20}, new double[] {8, 60});
        List filtered = new DataTransfer().getFilterData(rows, 2);
        // Row 0 has no earlier row, so it averages only itself.
        assertArrayEquals(new double[] {1, 10}, (double[]) filtered.get(0), 1e-9);
        assertArrayEquals(new double[] {2, 15}, (double[]) filtered.get(1), 1e-9);
        // Rows 1 and 2: (3+8)/2=5.5, (20+60)/2=40.
        assertArrayEquals(new double[] {5.5, 40}, (double[]) filtered.get(2), 1e-9);
        assertArrayEquals(new double[] {3, 20}, (double[]) rows.get(1), 0);
    }
}
