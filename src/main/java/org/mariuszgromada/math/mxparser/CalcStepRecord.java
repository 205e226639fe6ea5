/*
 * Plain data holder for one recorded calculation step: its group, position in the group, source
 * kind, description and step text.
 */
package org.mariuszgromada.math.mxparser;

public class CalcStepRecord {
    public enum StepType {
        Expression,
        Argument,
        Function,
        Unknown
    }

    public int numberGroup = 0;
    public int numberGroupWithin = 0;
    public StepType type;
    public String description;
    public String content;
    public boolean firstInGroup = false;
    public boolean lastInGroup = false;
}
