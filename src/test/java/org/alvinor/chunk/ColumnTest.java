/*
 * Exercises ColumnPlain through JUnit: appending and reading back, aggregates over half-open index
 * ranges including overlong and empty ones, and the name and contents surviving Java
 * serialization.
 */
package org.alvinor.chunk;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import org.junit.Test;

public class ColumnTest {

    @Test
    public void addsAndReadsBackValues() {
        ColumnPlain<String> column = new ColumnPlain<>();
        column.add("b");
        column.add("a");
        assertEquals("a", column.get(1).getFirst());
        // The pair's second element is expected to be the index passed to get, here 1.
        assertEquals(Integer.valueOf(1), column.get(1).getSecond());
        assertEquals(2, column.getLength());
        assertEquals(List.of("b", "a"), column.entrySet());
        assertEquals("[b, a]", column.toString());
    }

    @Test
    public void aggregatesHalfOpenRange() {
        Column<Integer> column = new ColumnPlain<>();
        column.add(3);
        column.add(4);
        column.add(8);
        // Range [1, 3) covers 4 and 8, giving sum 12, count 2 and average 6.0; the 3 at index 0 is
        // left out.
        assertEquals(Long.valueOf(12), column.sum(1, 3));
        assertEquals(Integer.valueOf(2), column.count(1, 3));
        assertEquals(6.0, column.avg(1, 3), 0.0);
        // An end past the length is expected to count only the three stored values.
        assertEquals(Integer.valueOf(3), column.count(0, 10));
        // The empty range [1, 1) is expected to give NaN; JUnit's double assertEquals treats NaN
        // as equal to NaN.
        assertEquals(Double.NaN, column.avg(1, 1), 0.0);
    }

    @Test
    public void keepsColumnThroughSerialization() throws Exception {
        Column<Integer> column = new ColumnPlain<>("price");
        column.add(5);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(column);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            @SuppressWarnings("unchecked")
            Column<Integer> read = (Column<Integer>) in.readObject();
            assertEquals("price", read.getName());
            assertEquals("[5]", read.toString());
        }
    }
}
