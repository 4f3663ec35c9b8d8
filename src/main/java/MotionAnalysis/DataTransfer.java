package MotionAnalysis;

import java.util.ArrayList;
import java.util.List;

public class DataTransfer {
    /**
     * Moving average: each value is the mean of its column over this row and up to window - 1
     * rows before it.
     */
    public List getFilterData(List dataList, int window) {
        List filterList = new ArrayList();
        for (int i = 0; i < dataList.size(); i++) {
            int start = Math.max(0, i - window + 1);
            double[] mean = new double[((double[]) dataList.get(i)).length];
            for (int k = start; k <= i; k++) {
                double[] row = (double[]) dataList.get(k);
                for (int j = 0; j < mean.length; j++) {
                    mean[j] += row[j];
                }
            }
            for (int j = 0; j < mean.length; j++) {
                mean[j] /= i - start + 1;
            }
            filterList.add(mean);
        }
        return filterList;
    }
}
