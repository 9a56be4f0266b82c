/*
 * Records the first syntax error a parse reports, so that completion can cut the text at that
 * point. Parser mismatch and no-viable-alternative errors store the position, message, expected
 * token set and offending token text. Lexer failures store only the position and message. Once
 * hasError is set, every later error is ignored, so callers read the getters after the parse has
 * finished.
 */
package cn.quavonix.pipe.parser.autocomplete;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.InputMismatchException;
import org.antlr.v4.runtime.LexerNoViableAltException;
import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.misc.IntervalSet;

public class AutoCompleteErrorListener extends BaseErrorListener {

  private final IntervalSet expectedTokens = new IntervalSet();
  private String errorText;
  private int errorCharPos = -1;
  private int errorLine = -1;
  private boolean hasError = false;
  private String errorMsg;

  @Override
  public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
      int charPositionInLine, String msg, RecognitionException e) {
    // Only these exception types are recorded; a null exception or any other RecognitionException
    // subtype leaves all state untouched.
    if (e instanceof InputMismatchException || e instanceof NoViableAltException) {
      if (!hasError) {

        errorLine = line;
        errorCharPos = charPositionInLine;

        expectedTokens.addAll(e.getExpectedTokens());
        if (offendingSymbol instanceof CommonToken) {
          CommonToken commonToken = (CommonToken) offendingSymbol;
          // EOF has type -1, so an error at end of input leaves errorText null instead of storing
          // the EOF token's text.
          if (commonToken.getType() > CommonToken.EOF) {
            this.errorText = commonToken.getText();
          }
        }
        errorMsg = msg;
        hasError = true;
      }
    }
    if (e instanceof LexerNoViableAltException) {
      if (hasError) {
        return;
      }
      errorCharPos = charPositionInLine;
      errorLine = line;
      errorMsg = msg;
      hasError = true;
    }

  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public IntervalSet getExpectedTokens() {
    return expectedTokens;
  }

  public String getErrorText() {
    return errorText;
  }

  public int getErrorCharPos() {
    return errorCharPos;
  }

  public int getErrorLine() {
    return errorLine;
  }

  public boolean hasError() {
    return hasError;
  }
}
