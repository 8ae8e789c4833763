/*
 * Small insertion-ordered metadata map backed by one flat array. It looks keys up by linear
 * equals, so lookups cost O(count). A key not marked replaceable is stored once, and a later put
 * overwrites its value. A replaceable key is always appended, so it can appear several times, and
 * get returns its first match. Values are checked non-null before being stored.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataBundle extends MetadataSet {
  // Keys and values stored alternately: key at 2*i, value at 2*i + 1.
  public Object[] entries;
  public int count;

  @Override public final int size() {
    return count;
  }

  @Override public final DispatchRequest keyAt(int i) {
    // Only the upper bound is checked against count; slots beyond count may hold stale or null
    // data.
    if (i < count) {
      Object entry = entries[i + i];
      return (DispatchRequest) entry;
    }

    throw new IndexOutOfBoundsException();
  }

  @Override public final Object valueAt(int i) {
    if (i < count) {
      return entries[i + i + 1];
    } else {
      throw new IndexOutOfBoundsException();
    }
  }

  @Override public final Object get(DispatchRequest key) {
    int index = indexOf(key);
    if (index != -1) {
      Object o = entries[index + index + 1];
      // The stored value is cast through the key's type, so a value of the wrong class fails here
      // rather than at the caller.
      return key.type.cast(o);

    } else {
      return null;
    }
  }

  public final void put(DispatchRequest key, Object value) {
    // Only non-replaceable keys are looked up; replaceable ones skip straight to the append path
    // below.
    if (!key.replaceable) {
      int index = indexOf(key);
      if (index != -1) {
        Object[] entries = this.entries;
        Preconditions2.checkNotNull(value, "metadata value");
        entries[index + index + 1] = value;
        return;
      }
    }
    int needed = count + 1;
    Object[] current = this.entries;
    int length = current.length;
    // Grows by doubling when the next pair would not fit. With length 4 and count 2, needed is 3,
    // and 6 > 4, so the array grows to 8.
    if (needed + needed > length) {
      this.entries = Arrays.copyOf(current, length + length);
    }
    Object[] entries = this.entries;
    int i = count;
    entries[i + i] = key;
    Preconditions2.checkNotNull(value, "metadata value");
    entries[i + i + 1] = value;
    count++;
  }

  public final int indexOf(DispatchRequest key) {
    for (int i = 0; i < count; i++) {
      // The stored key's equals is used; a match returns the pair index i, not the array position
      // 2i.
      if (entries[i + i].equals(key)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Metadata{");

    for (int i=0;i<count;i++) {
      builder.append(" \'")
              .append(keyAt(i))
              .append("\': ")
              .append(valueAt(i));
    }

    return builder.append(" }").toString();
  }
}
