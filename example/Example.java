/*
 * Loads command-line integers into a named column, then prints the column, its first entry, and
 * the sum, count and average over the whole range.
 */
import org.alvinor.chunk.Column;
import org.alvinor.chunk.ColumnPlain;
import org.alvinor.chunk.Tuple2;

public class Example {

    public static void main(String[] args) {
        Column<Integer> column = new ColumnPlain<>("numbers");
        for (String arg : args) {
            // A non-numeric argument makes parseInt throw NumberFormatException before anything
            // prints.
            column.add(Integer.parseInt(arg));
        }
        int n = column.getLength();
        Tuple2<Integer, Integer> first = column.get(0);
        System.out.println(column.getName() + ": " + column);
        System.out.println("get(0): " + first.getFirst() + ", " + first.getSecond());
        System.out.println("sum " + column.sum(0, n) + ", count " + column.count(0, n)
                + ", avg " + column.avg(0, n));
    }
}
