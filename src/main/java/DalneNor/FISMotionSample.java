/*
 * Reads a comma-separated user data file, keeps two numeric columns chosen by the FIS file name,
 * filters them, and feeds them to fuzzy inference. Each inferred value is floored into the
 * returned list, with -1.0 standing for a NaN result, while per-row values, input features and the
 * output feature are printed to the console. Motion guide and criteria are parsed last, after
 * inference.
 */
package DalneNor;

import FuzzyInference.FISMotion;

import MotionAnalysis.DataTransfer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FISMotionSample {
    public List<Double> Recognition(String fis_name,String user_dataString,String motionGuide,String motionCriteria){
        // Only the last path segment, the bare file name, is compared against the known FIS names
        // below.
        String[] fis_motion = fis_name.split("/");
        List dataList = new ArrayList();

        try {

            /*for show user-data*/
            Scanner sc = new Scanner(new File(user_dataString));
            // Skips the header row so only data rows are parsed.
            sc.nextLine();
            // A file name matching no branch leaves both indices at 0, so column 0 is read twice.
            int input1 = 0, input2 = 0;
            // pick the two data columns used by the selected FIS file
            if(fis_motion[(fis_motion.length-1)].equals("ABD_ADD.fis")){
                input1 = 4;
                input2 = 7;
            }
            else if(fis_motion[(fis_motion.length-1)].equals("flex_ext.fis")){
                input1 = 4;
                input2 = 7;
            }
            else if(fis_motion[(fis_motion.length-1)].equals("int_ext_rot.fis")){
                input1 = 4;
                input2 = 7;
            }
            else if(fis_motion[(fis_motion.length-1)].equals("pron_supin.fis")){
                input1 = 5;
                input2 = 7;
            }
            else if(fis_motion[(fis_motion.length-1)].equals("rad_uln_dev.fis")){
                input1 = 6;
                input2 = 9;
            }
            while(sc.hasNextLine()){
                String str = sc.nextLine();
                String strData[] = str.split(",");

                // Only the first two slots are filled; a row of ten fields gives an array of nine.
                double[] data = new double[strData.length - 1];
                data[0]=Double.parseDouble(strData[input1]);
                data[1]=Double.parseDouble(strData[input2]);
                dataList.add(data);
            }
            sc.close();
        } catch (FileNotFoundException ex) {
            // A missing file is only logged; processing continues with an empty data list.
            Logger.getLogger(FISMotion.class.getName()).log(Level.SEVERE, null, ex);
        }

        DataTransfer dt = new DataTransfer();
        List motList = dt.getFilterData(dataList, 100);
        FISMotion fismot = new FISMotion(fis_name);
        List motionList = fismot.getMotion(fis_name, motList, 1);

        List<Double> result = new ArrayList<>();
        for (int i = 0; i < motionList.size(); i++) {
            double[] indata= (double[]) motList.get(i);
            for(int j=0;j<indata.length;j++){
                System.out.print(i+": "+indata[j]+"\t");
            }
            // Values are read through toString, so any element with a numeric string form works;
            // 37.8 floors to 37.0.
            double data = Double.parseDouble(motionList.get(i).toString());

            if (Double.isNaN(data)) {
                System.out.println(data +"\t(out of detectable range)");
                result.add(-1.0);
            } else {
                System.out.println(i+": " + data + "\t(" + Math.floor(data)+")");
                result.add(Math.floor(data));
            }
        }
        String input_feature[] = fismot.getInputs();
        String output_feature = fismot.getOutput();

        System.out.print("輸入特徵: ");
        for (String feature : input_feature) {
            System.out.print(feature + "\t");
        }
        System.out.println("\n輸出特徵: " + output_feature);
        fismot.parseMotionID(motionGuide,motionCriteria);
        fismot.getMotionID();
        fismot.getMotionRange();

        System.out.println();
        return result;
    }
    public String test(){
         System.out.println("aaa");
        return "test";
    }

}
