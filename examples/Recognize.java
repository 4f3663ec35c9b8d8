/*
 * Prints the list that FISMotionSample.Recognition returns for the example FIS and user-data
 * files.
 */
import DalneNor.FISMotionSample;

public class Recognize {
    public static void main(String[] args) {
        System.out.println(new FISMotionSample().Recognition(
                "examples/flex_ext.fis", "examples/user_data.csv", "FE_tds_change2_1", "0,90"));
    }
}
