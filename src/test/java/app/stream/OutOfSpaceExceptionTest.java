/*
 * Checks the message each OutOfSpaceException constructor builds: a source and destination pair, a
 * flat-array overflow that keeps its cause, plain text, and rejection of null input.
 */
package app.stream;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class OutOfSpaceExceptionTest {
  private final File a = new File("a");
  private final IndexOutOfBoundsException cause = new IndexOutOfBoundsException();

  @Test
  public void fileMessage() {
    // The destination follows an arrow; with a null destination, only the source prefixes the
    // reason.
    assertEquals("a -> b: full", new OutOfSpaceException(a, new File("b"), "full").getMessage());
    assertEquals("a: full", new OutOfSpaceException(a, null, "full").getMessage());
  }

  @Test
  public void flatArrayKeepsCause() {
    String flat = "CodedOutputStream was writing to a flat byte array and ran out of space.";
    OutOfSpaceException e = new OutOfSpaceException(cause);
    assertEquals(flat, e.getMessage());
    assertSame(cause, e.getCause());
    // A detail is appended to the fixed flat-array message after a colon.
    e = new OutOfSpaceException("at 3", cause);
    assertEquals(flat + ": at 3", e.getMessage());
    assertSame(cause, e.getCause());
  }

  @Test
  public void plainMessage() {
    assertEquals("full", new OutOfSpaceException("full").getMessage());
  }

  @Test
  public void nullReasonOrDetailThrows() {
    // A null reason or null detail fails at construction rather than producing a message.
    assertThrows(NullPointerException.class, () -> new OutOfSpaceException(a, null, null));
    assertThrows(NullPointerException.class, () -> new OutOfSpaceException(null, cause));
  }
}
