package elleNo;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class rdUtility extends system.Object
{
   /// <summary>
   /// URL-encodes text for a query string: a space becomes '+'.
   /// </summary>
   /// <param name="text">The text to encode.</param>
   /// <param name="encoding">The encoding of the text's bytes; UTF-8 when null.</param>
   /// <returns>The encoded text.</returns>
   public static String UrlEncode4(String text, Charset encoding)
   {
      // A null text throws NullPointerException; only letters, digits and . - * _ pass unencoded.
      return URLEncoder.encode(text, encoding != null ? encoding : StandardCharsets.UTF_8);
   }
}
