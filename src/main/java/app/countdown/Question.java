/*
 * Mutable record for one multiple-choice question: problem text, four option texts, the index of
 * the right option and the index the user selected, with -1 meaning nothing selected. The
 * constructor applies a default-argument mask to selected and rejects null texts. equals, hashCode
 * and toString cover all seven fields, so a Question's hash changes whenever selected is written.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

public final class Question {

    /**
     * Bits of defaultMask other than 0x40 are ignored. When 0x40 is set, the caller's selected
     * value is discarded, so mask 0x40 with selected 2 still stores -1.
     */
    public Question(String problem, String option1, String option2, String option3, String option4, int right, int selected, int defaultMask) {
        // bit 0x40 of the mask means "selected" takes its default of -1
        if ((defaultMask & 0x40) != 0) {
            selected = -1;
        }
        // The five texts are checked in order and the first null one throws NullPointerException;
        // no field is assigned until all five pass.
        if (problem == null) {
            Intrinsics.checkNotNullParameter(problem, "problem");
            throw null;
        } else if (option1 == null) {
            Intrinsics.checkNotNullParameter(option1, "option1");
            throw null;
        } else if (option2 == null) {
            Intrinsics.checkNotNullParameter(option2, "option2");
            throw null;
        } else if (option3 == null) {
            Intrinsics.checkNotNullParameter(option3, "option3");
            throw null;
        } else if (option4 != null) {
            this.problem = problem;
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            this.option4 = option4;
            // right and selected are not range-checked. The adapter compares them with 0 to 3, so
            // -1 or any other value matches no option.
            this.right = right;
            this.selected = selected;
        } else {
            Intrinsics.checkNotNullParameter(option4, "option4");
            throw null;
        }
    }

    public String problem;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
    public int right;
    /**
     * Written by the option listeners: 0 to 3 for a chosen option, -1 for none.
     */
    public int selected;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Question) {
                Question question = (Question) obj;
                // Equality needs every text plus right and selected to match, so the same question
                // answered differently compares unequal.
                if (Intrinsics.areEqual(this.problem, question.problem) && Intrinsics.areEqual(this.option1, question.option1) && Intrinsics.areEqual(this.option2, question.option2) && Intrinsics.areEqual(this.option3, question.option3) && Intrinsics.areEqual(this.option4, question.option4)) {
                    if (this.right == question.right) {
                        if (this.selected == question.selected) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.problem;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.option1;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.option2;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.option3;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.option4;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // Folds the seven fields with multiplier 31 in declaration order, and the int arithmetic
        // wraps on overflow. Because selected is mutable, a Question used as a hash key would hash
        // differently after an answer changes.
        return ((((hashCode4 + i) * 31) + this.right) * 31) + this.selected;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Question(problem=");
        sb.append(this.problem);
        sb.append(", option1=");
        sb.append(this.option1);
        sb.append(", option2=");
        sb.append(this.option2);
        sb.append(", option3=");
        sb.append(this.option3);
        sb.append(", option4=");
        sb.append(this.option4);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
