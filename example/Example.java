/*
 * Turns command-line arguments into an OutOfSpaceException and prints its message.
 */
import app.stream.OutOfSpaceException;
import java.io.File;
import java.io.IOException;

public class Example {
  public static void main(String[] args) {
    try {
      // With fewer than three arguments the destination is null, so the message omits it.
      File destination = args.length > 2 ? new File(args[1]) : null;
      throw new OutOfSpaceException(new File(args[0]), destination, args[args.length - 1]);
    } catch (IOException e) {
      System.out.println(e.getMessage());
    }
  }
}
