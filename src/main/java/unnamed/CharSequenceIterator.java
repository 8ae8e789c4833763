package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;

    public final CharSequence text;
    public int index;

    public CharSequenceIterator(int endIdx, CharSequence sq) {
        this.text = sq;
        this.endIndex = endIdx;
        this.index = 0;
    }

    @Override 
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone gets its own cursor over the same
            // sequence.
            Object r0 = super.clone();
            return r0;
        } catch (CloneNotSupportedException e) {
                throw new InternalError();
        }
    }

    @Override 
    public final char current() {
        int idx = this.index;
        // A cursor equal to the end index sits past the last character, so DONE is returned
        // instead of reading the sequence.
        if (idx == this.endIndex) {
            return '\uffff';
        }
        return this.text.charAt(idx);
    }

    @Override 
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override 
    public final int getBeginIndex() {
        return 0;
    }

    @Override 
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override 
    public final int getIndex() {
        return this.index;
    }

    @Override 
    public final char last() {
        int eIdx = this.endIndex;
        // With an empty range (end 0) the cursor is put at 0 and DONE is returned.
        if (eIdx == 0) {
            this.index = eIdx;
            return '\uffff';
        }

        this.index = eIdx - 1; 
        return this.text.charAt(eIdx - 1);
    }

    @Override 
    public final char next() {
        int updatedIdx = this.index;
        this.index = updatedIdx + 1;

        // Advancing past the last character clamps the cursor to the end. For example, with end 3
        // and index 2 the cursor becomes 3 and DONE is returned, and repeated calls stay at 3.
        if (this.index >= this.endIndex) {
            this.index = this.endIndex;
            return '\uffff';
        }
        return this.text.charAt(this.index);
    }

    @Override 
    public final char previous() {
        int idx = this.index;
        // At index 0 the cursor does not move and DONE is returned.
        if (idx <= 0) {
            return '\uffff';
        }

        this.index = idx - 1;
        return this.text.charAt(idx - 1);
    }

    @Override 
    public final char setIndex(int index) {
        // An index equal to the end is accepted and positions on DONE. Anything outside 0..end
        // raises an argument error.
        if (index <= this.endIndex && index >= 0) {
            this.index = index;
            return current();
        } 

        CoroutineErrors.throwArgument("invalid position");
        return '\00';
    }
}
