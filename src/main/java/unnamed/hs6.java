/*
 * Maintains a row of variables, each carrying nine float weights in h, plus a value b inherited
 * from SolverRow. d picks the most negative variable under a comparison running from index 8 down,
 * h folds another row's pivot into this one, and addVariable and removeVariable manage the array
 * and each variable's flag a. goalHelper is a shared cursor: d, h and toString each overwrite its
 * a field, so no caller can rely on its earlier value.
 */
package unnamed;

import java.util.Arrays;

public final class hs6 extends SolverRow {
    public RowVariable[] variables;
    public RowVariable[] sortedVariables;
    public int variableCount;
    public GoalAccessor goalHelper;

    public hs6(AppHelper appHelper) {
        super(appHelper);
    }

    /**
     * Returns the non-skipped variable whose weights, compared from index 8 downward, are smallest
     * among those whose highest non-zero weight is negative, keeping the earlier one on ties, or
     * null if none qualifies; skip is indexed by each variable's b. E.g. h[8]=0, h[7]=-5 beats
     * h[8]=0, h[7]=-2, and any positive h[8] is rejected.
     */
    @Override
    public final RowVariable d(boolean[] skip) {
        int bestIndex = -1;
        outer: for (int i = 0; i < this.variableCount; i++) {
            RowVariable variable = this.variables[i];
            if (! skip[variable.b]) {
                GoalAccessor helper = this.goalHelper;
                helper.a = variable;
                int j;
                // With no best yet, a candidate needs a negative first non-zero weight scanning
                // down; a positive one rejects it.
                if (bestIndex == -1) {
                    for (j = 8; j >= 0; j--) {
                        float value = helper.a.h[j];
                        if (value > 0.0f) {
                            continue outer;
                        } else if (value < 0.0f) {
                            break;
                        }
                    }
                } else {
                    RowVariable bestVariable = this.variables[bestIndex];
                    for (j = 8; j >= 0; j--) {
                        float currentValue = bestVariable.h[j];
                        float value = helper.a.h[j];
                        if (value == currentValue) {
                            continue;
                        }
                        if (value < currentValue) {
                            break;
                        } else {
                            continue outer;
                        }
                    }
                }
                // all weights were zero (or equal to the best): not a candidate
                if (j < 0) {
                    continue outer;
                }
                bestIndex = i;
            }
        }
        return bestIndex == -1 ? null : this.variables[bestIndex];
    }

    /**
     * Each entry of row.d either adds its coefficient times the pivot's weights to a variable
     * already flagged here or enters as a new variable with those scaled weights; row.b times the
     * coefficient is added to this row's b, and the pivot is removed at the end. Does nothing when
     * row.a is null.
     */
    @Override
    public final void h(SolverRow row, boolean isInitial) {
        RowVariable pivot = row.a;
        if (pivot == null) {
            return;
        }
        float[] pivotValues = pivot.h;
        RowVariables columns = row.d;

        int count = columns.c();
        for (int i = 0; i < count; i++) {
            RowVariable variable = columns.d(i);
            float value = columns.g(i);
            GoalAccessor goal = this.goalHelper;
            goal.a = variable;
            if (variable.a) {
                boolean removeGoal = true;
                for (int j = 0; j < 9; j++) {
                    goal.a.h[j] += value * pivotValues[j];
                    // Magnitudes below 0.0001 are snapped to 0, e.g. coefficient 2 times pivot
                    // weight 0.00004 gives 0.00008, stored as 0.
                    if (Math.abs(goal.a.h[j]) < 0.0001f) {
                        goal.a.h[j] = 0.0f;
                    } else {
                        removeGoal = false;
                    }
                }
                // When all nine weights end at zero, the variable is passed to goal.b.j.
                if (removeGoal) {
                    goal.b.j(goal.a);
                }
            } else {
                for (int j = 0; j < 9; j++) {
                    if (pivotValues[j] != 0.0f) {
                        float v = value * pivotValues[j];
                        if (Math.abs(v) < 0.0001f) {
                            v = 0.0f;
                        }
                        goal.a.h[j] = v;
                    } else {
                        goal.a.h[j] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            this.b += row.b * value;
        }
        removeVariable(pivot);
    }

    /**
     * Appends the variable, doubling variables when full and re-creating sortedVariables from it
     * at twice the new length, e.g. 8 slots grow to 16 and sortedVariables to 32; then sets the
     * flag a that removeVariable clears.
     */
    public final void addVariable(RowVariable variable) {
        if (this.variableCount + 1 > this.variables.length) {
            RowVariable[] current = this.variables;
            this.variables = Arrays.copyOf(this.variables, current.length * 2);
            this.sortedVariables = Arrays.copyOf(this.variables, this.variables.length * 2);
        }
        RowVariable[] list = this.variables;
        int index = this.variableCount;
        list[index] = variable;
        this.variableCount = index + 1;
        if (index + 1 > 1 && list[index].b > variable.b) {
            for (int i = 0; i < this.variableCount; i++) {
                this.sortedVariables[i] = this.variables[i];
            }
            Arrays.sort(this.sortedVariables, 0, this.variableCount, new SortComparator(17));
            for (int i = 0; i < this.variableCount; i++) {
                this.variables[i] = this.sortedVariables[i];
            }
        }
        variable.a = true;
        variable.a(this);
    }

    /**
     * Finds the variable by reference, shifts later entries one slot left to keep their order,
     * shrinks the count and clears its flag a; a variable not present changes nothing.
     */
    public final void removeVariable(RowVariable variable) {
        int i = 0;
        while (true) {
            int count = this.variableCount;
            if (i < count) {
                if (this.variables[i] == variable) {
                    for (int j = i; j < count - 1; j = j + 1) {
                        RowVariable[] list = this.variables;
                        list[j] = list[j + 1];
                    }
                    this.variableCount--;
                    variable.a = false;
                    return;
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Prints b followed by each live variable as rendered through goalHelper, which is moved onto
     * each one in turn.
     */
    @Override
    public final String toString() {
        GoalAccessor helper = this.goalHelper;
        String str = " goal -> (" + this.b + ") : ";
        for (int i = 0; i < this.variableCount; i++) {
            helper.a = this.variables[i];
            str = str + helper + " ";
        }
        return str;
    }
}
