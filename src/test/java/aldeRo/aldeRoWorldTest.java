/*
 * Runs aldeRo's main with standard output captured and checks that the output ends with the
 * four-line exchange for each of steps 1 to 3.
 */
package aldeRo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

public class aldeRoWorldTest extends TestCase {

  /** 毎ステップ、4行のやりとりがこの順で出て、5行目はない。 */
  public void testEveryStepTellsTheWholeJoke() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // Restored in finally, so an exception from main cannot leave System.out redirected.
    System.setOut(new PrintStream(bytes, true, "UTF-8"));
    try {
      aldeRoWorld.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    String expected = "";
    for (int step = 1; step <= 3; step++) {
      expected += step + " speakerA -> speakerB: ロシア製のかみそりは評判悪いってね\n"
        + step + " speakerB -> speakerA: どうして？\n"
        + step + " speakerA -> speakerB: 剃れん\n"
        + step + " speakerB -> speakerA: ・・・\n";
    }
    // Turning CRLF into LF lets the check pass where println writes CRLF line endings.
    String output = bytes.toString("UTF-8").replaceAll("\r\n", "\n");
    assertTrue(output, output.endsWith(expected));
  }
}
