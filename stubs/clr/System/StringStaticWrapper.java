// Stand-in for the .NET-on-Java runtime: .NET String members as statics on a Java String.
package clr.System;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringStaticWrapper
{
   public static final String Empty = "";

   public static String ToLower(String s)
   {
      return s.toLowerCase();
   }

   public static int IndexOf(String s, String value)
   {
      return s.indexOf(value);
   }

   public static int IndexOf(String s, char value)
   {
      return s.indexOf(value);
   }

   public static String Concat(String... values)
   {
      return String.join("", values);
   }

   public static String Substring(String s, int startIndex)
   {
      return s.substring(startIndex);
   }

   public static String Substring(String s, int startIndex, int length)
   {
      return s.substring(startIndex, Math.addExact(startIndex, length));
   }

   public static int get_Length(String s)
   {
      return s.length();
   }

   public static boolean IsNullOrEmpty(String s)
   {
      return s == null || s.isEmpty();
   }

   public static boolean Contains(String s, String value)
   {
      return s.contains(value);
   }

   // any of the separators splits, and empty pieces are kept
   public static String[] Split(String s, char[] separators)
   {
      return s.split("[" + Pattern.quote(new String(separators)) + "]", -1);
   }

   // .NET composite format: each {n} becomes args[n] (null as ""), every other character stays
   public static String Format(String format, Object... args)
   {
      // Unlike .NET, {{ escapes and {0:format} items are not handled here.
      return Pattern.compile("\\{(\\d+)\\}").matcher(format).replaceAll(match -> Matcher.quoteReplacement(Objects.toString(args[Integer.parseInt(match.group(1))], "")));
   }
}
