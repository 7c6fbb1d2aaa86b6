/*
 * Signals that a write ran out of room; the message is built from a source, destination and
 * reason, taken as given, or made from a fixed flat-byte-array prefix when an
 * IndexOutOfBoundsException is wrapped.
 */
package app.stream;

import java.io.File;
import java.io.IOException;

public class OutOfSpaceException extends IOException {
  public OutOfSpaceException(File sourceFile, File destinationFile, String reason) {
    // The helper is static because no instance state may be used before the superclass constructor
    // runs.
    super(buildMessage(sourceFile, destinationFile, reason));
  }

  // Formats "source -> destination: reason", leaving out the destination when there is none.
  private static String buildMessage(
      File sourceFile, File destinationFile, String reason) {
    // Both sourceFile and reason must be non-null, since toString here and concat below throw on
    // null.
    StringBuilder builder = new StringBuilder(sourceFile.toString());
    if (destinationFile != null) {
      builder.append(" -> " + destinationFile);
    }
    return builder
            .append(": ".concat(reason))
            .toString();
  }

  public OutOfSpaceException() {
    super();
  }

  public OutOfSpaceException(String message) {
    super(message);
  }

  public OutOfSpaceException(String message, IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
  }

  public OutOfSpaceException(IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
  }
}
