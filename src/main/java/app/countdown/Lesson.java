/*
 * Value type holding a single non-null lesson name, with equality, hash code and text form all
 * derived from that name alone.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

public final class Lesson {

    public Lesson(String name) {
        // A null name throws NullPointerException from Kotlin's parameter check, so the field is
        // never assigned null.
        if (name == null) {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        }
        this.name = name;
    }

    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Lesson) {
                Lesson lesson = (Lesson) obj;
                if (Intrinsics.areEqual(this.name, lesson.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // The 0 branch cannot be taken after construction, since the constructor rejects null and
        // the field is final.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Lesson(name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
