/**
 * Prints to standard error the part of a fixed path after its first underscore.
 */
public class NewMain {

    public static void main(String[] args) {

        String fis_name = "/data/data/com.example.ptcare_cmu/FE_tds_change2_1.fis";
        String[] fis_motion = fis_name.split("_", 2);
        System.err.println(fis_motion[1]);
    }


}
