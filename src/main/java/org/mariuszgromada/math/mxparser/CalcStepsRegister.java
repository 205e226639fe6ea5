/*
 * Collects the calculation steps for one evaluation, along with the starting name and expression,
 * the result, computing time and error message, and prints them all to the console. The static
 * helpers return at once on a null register, so callers can pass one unconditionally. The first of
 * setUserArgument, setUserFunction or stepNumberGroupIncrease to run fixes the starting
 * expression. Later calls only change the step type or the group counter.
 */
package org.mariuszgromada.math.mxparser;

import java.util.ArrayList;
import java.util.List;

public class CalcStepsRegister {
    public List<CalcStepRecord> calcStepRecords = new ArrayList<>();
    public String argumentNameStart = "";
    public String functionNameStart = "";
    public String expressionStringStart = "";
    public double result = Double.NaN;
    public double computingTime = Double.NaN;
    public String errorMessage = "";

    public void consolePrint(){
        if (calcStepRecords.size() == 0) {
            mXparser.consolePrintln("CalcStepsRegister is empty");
            return;
        }
        mXparser.consolePrint("CalcStepsRegister for ");
        // Set when a name was printed, so " = " joins the name to its expression; otherwise the
        // word Expression is printed before it.
        boolean toPrintEq = false;
        if (argumentNameStart.length() > 0) {
            mXparser.consolePrint("Argument " + argumentNameStart);
            toPrintEq = true;
        }
        if (functionNameStart.length() > 0) {
            mXparser.consolePrint("Function " + functionNameStart);
            toPrintEq = true;
        }
        if (toPrintEq) {
            mXparser.consolePrint(" = ");
        } else {
            mXparser.consolePrint("Expression ");
        }
        // For argument x with expression 2+3 and result 5, the header reads "CalcStepsRegister for
        // Argument x = 2+3, result = 5.0".
        mXparser.consolePrintln(expressionStringStart + ", result = " + result);
        for (CalcStepRecord stepRecord : calcStepRecords) {
            mXparser.consolePrintln("gr = " + stepRecord.numberGroup
                    + ", nr = " + stepRecord.numberGroupWithin
                    + ", first = " + stepRecord.firstInGroup
                    + ", last = " + stepRecord.lastInGroup
                    + ", type = " + stepRecord.type
                    + ", descr = " + stepRecord.description
                    + ", step = " + stepRecord.content);
        }
        mXparser.consolePrintln("Computing time = " + computingTime + " s.");
    }

    /* Internal state */
    boolean isStartSet = false;
    /**
     * Starts at 0, so the first stepNumberGroupIncrease gives group 1.
     */
    int stepNumberGroup = 0;
    /**
     * Current step kind, which stays Expression until one of the setters switches it.
     */
    CalcStepRecord.StepType stepType = CalcStepRecord.StepType.Expression;

    void stepTypeSetExpression() {
        stepType = CalcStepRecord.StepType.Expression;
    }

    void stepTypeSetUserArgument() {
        stepType = CalcStepRecord.StepType.Argument;
    }

    void stepTypeSetUserFunction() {
        stepType = CalcStepRecord.StepType.Function;
    }

    static void stepTypeSetExpression(CalcStepsRegister calcStepsRegister) {
        if (calcStepsRegister == null) {
            return;
        }
        calcStepsRegister.stepTypeSetExpression();
    }

    static void setUserArgument(CalcStepsRegister calcStepsRegister, Argument argument) {
        if (calcStepsRegister == null) {
            return;
        }
        calcStepsRegister.stepTypeSetUserArgument();
        // The type is switched before this check, so later calls still retag steps while the first
        // recorded start is kept.
        if (calcStepsRegister.isStartSet) {
            return;
        }
        calcStepsRegister.argumentNameStart = argument.getArgumentName();
        calcStepsRegister.expressionStringStart = argument.getArgumentExpressionString().trim();
        calcStepsRegister.isStartSet = true;
    }

    static void setUserFunction(CalcStepsRegister calcStepsRegister, Function function) {
        if (calcStepsRegister == null) {
            return;
        }
        calcStepsRegister.stepTypeSetUserFunction();
        if (calcStepsRegister.isStartSet) {
            return;
        }
        calcStepsRegister.functionNameStart = function.getFunctionName();
        calcStepsRegister.expressionStringStart = function.getFunctionExpressionString().trim();
        calcStepsRegister.isStartSet = true;
    }

    static void stepNumberGroupIncrease(CalcStepsRegister calcStepsRegister, Expression expression) {
        if (calcStepsRegister == null) {
            return;
        }
        // Advances on every call, even after the start is set.
        calcStepsRegister.stepNumberGroup++;
        if (calcStepsRegister.isStartSet) {
            return;
        }
        // Trimmed so that surrounding whitespace in the expression does not show in the printed
        // header.
        calcStepsRegister.expressionStringStart = expression.getExpressionString().trim();
        calcStepsRegister.isStartSet = true;
    }
}
