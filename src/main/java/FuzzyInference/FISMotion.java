package FuzzyInference;

import com.fuzzylite.Engine;
import com.fuzzylite.imex.FisImporter;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FISMotion {
    private final Engine engine;
    private String motionID;
    private double[] motionRange;

    public FISMotion(String fis_name) {
        try {
            engine = new FisImporter().fromFile(new File(fis_name));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /**
     * Evaluates the FIS once per row of dataList: input i takes row[i]. Returns the value of
     * output number output (counted from 1), NaN where no rule fires.
     */
    public List getMotion(String fis_name, List dataList, int output) {
        List motionList = new ArrayList();
        for (Object row : dataList) {
            double[] data = (double[]) row;
            for (int i = 0; i < engine.numberOfInputVariables(); i++) {
                engine.getInputVariable(i).setValue(data[i]);
            }
            engine.process();
            motionList.add(engine.getOutputVariable(output - 1).getValue());
        }
        return motionList;
    }

    public String[] getInputs() {
        return engine.getInputVariables().stream().map(v -> v.getName()).toArray(String[]::new);
    }

    public String getOutput() {
        return engine.getOutputVariable(0).getName();
    }

    /** Keeps the motion ID, the guide's text before its first '_', and the comma-separated range. */
    public void parseMotionID(String motionGuide, String motionCriteria) {
        motionID = motionGuide.split("_", 2)[0];
        motionRange = Arrays.stream(motionCriteria.split(",")).mapToDouble(Double::parseDouble).toArray();
    }

    public String getMotionID() {
        return motionID;
    }

    public double[] getMotionRange() {
        return motionRange;
    }
}
