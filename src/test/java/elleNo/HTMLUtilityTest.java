/*
 * Exercises HTMLUtility's string edits through ObjectRefWrapper, its query-string helpers, its
 * reflection data and Java serialization. Element edits replace the wrapped string in place, so
 * each test reads getValue after every call, and later calls in the same test work on the result
 * of earlier ones. The query-string helpers return new strings instead, and are checked case by
 * case, including a missing query and a bare '?'. The reflection test walks the TypeInfo returned
 * by _GetType and both error modes of Type.GetType.
 */
package elleNo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

import clr.compiler.MethodData;
import clr.compiler.TypeInfo;
import system.ObjectRefWrapper;
import system.Type;

public class HTMLUtilityTest
{
   @Test
   public void addClassAddsTheAttributeOnce()
   {
      ObjectRefWrapper element = new ObjectRefWrapper("<div id=\"x\">text</div>");
      HTMLUtility.addClass("big", element);
      assertEquals("<div id=\"x\" class=\"big\">text</div>", element.getValue());
      // An element that already has a class attribute is left unchanged, so "small" neither
      // replaces nor joins "big".
      HTMLUtility.addClass("small", element);
      assertEquals("<div id=\"x\" class=\"big\">text</div>", element.getValue());
   }

   @Test
   public void appendPutsTextIntoTheValueAndCreatesOnlyWhenAsked()
   {
      ObjectRefWrapper element = new ObjectRefWrapper("<div id=\"x\" class=\"big\">text</div>");
      // The new class goes in front of the existing value, separated by a space, so "big" becomes
      // "red big".
      HTMLUtility.appendClass("red", element);
      assertEquals("<div id=\"x\" class=\"red big\">text</div>", element.getValue());
      // With the create flag false, a missing title attribute is not made and the string stays the
      // same; with true it is added after the last attribute as title="t".
      HTMLUtility.appendAttribute("title", "t", ";", false, element);
      assertEquals("<div id=\"x\" class=\"red big\">text</div>", element.getValue());
      HTMLUtility.appendAttribute("title", "t", ";", true, element);
      assertEquals("<div id=\"x\" class=\"red big\" title=\"t\">text</div>", element.getValue());
   }

   @Test
   public void elementWithoutEndIsLeftAlone()
   {
      // The tag has no closing '>', so neither addAttribute nor appendClass changes the string.
      ObjectRefWrapper element = new ObjectRefWrapper("<div class=\"a\"");
      HTMLUtility.addAttribute("id", "x", element);
      HTMLUtility.appendClass("b", element);
      assertEquals("<div class=\"a\"", element.getValue());
   }

   @Test
   public void removeQueryStringParameter()
   {
      assertEquals("page.aspx?a=1&c=3", HTMLUtility.RemoveQueryStringParameter("page.aspx?a=1&b=2&c=3", "b"));
      // Removing the only parameter also drops the '?', and a bare '?' with no parameters is
      // dropped the same way.
      assertEquals("page.aspx", HTMLUtility.RemoveQueryStringParameter("page.aspx?b=2", "b"));
      assertEquals("page.aspx", HTMLUtility.RemoveQueryStringParameter("page.aspx", "b"));
      assertEquals("page.aspx", HTMLUtility.RemoveQueryStringParameter("page.aspx?", "b"));
      // A parameter with no '=' is still matched by name and removed, while the valueless debug
      // stays.
      assertEquals("page.aspx?debug&c=3", HTMLUtility.RemoveQueryStringParameter("page.aspx?debug&b&c=3", "b"));
   }

   @Test
   public void setQueryStringParameter()
   {
      // Setting a parameter that already exists moves it to the end and URL-encodes the value, so
      // "x y" becomes "x+y".
      assertEquals("page.aspx?b=2&a=x+y", HTMLUtility.SetQueryStringParameter("page.aspx?a=1&b=2", "a", "x y"));
      assertEquals("page.aspx?a=1", HTMLUtility.SetQueryStringParameter("page.aspx?a=2", "a", "1"));
      // The apostrophe in the path is kept as it is.
      assertEquals("it's.aspx?a=1", HTMLUtility.SetQueryStringParameter("it's.aspx", "a", "1"));
      assertEquals("page.aspx?a=1", HTMLUtility.SetQueryStringParameter("page.aspx?", "a", "1"));
   }

   @Test
   public void typeDataDescribesHTMLUtility() throws Exception
   {
      // The returned TypeInfo builds its data on first use, when get_FullName or GetConstructors
      // is called.
      TypeInfo type = (TypeInfo)new HTMLUtility()._GetType();
      assertEquals("elleNo.HTMLUtility", type.get_FullName());
      assertTrue(Type.GetType("System.Object", true).IsAssignableFrom(type.get_BaseType()));
      assertEquals(1, type.GetConstructors().length);
      // GetMethod lower-cases the name before looking it up, so "APPENDCLASS" finds appendClass.
      // GetParameters skips slot 0, the return parameter, which leaves exactly the two real
      // parameters.
      MethodData method = type.GetMethod("APPENDCLASS");
      assertEquals("appendClass", method.get_Name());
      assertEquals("classText", method.GetParameters()[0].get_Name());
      assertEquals("htmlElement", method.GetParameters()[1].get_Name());
      assertEquals(2, method.GetParameters().length);
      assertNull(type.GetMethod("noSuchMethod"));
      assertNull(Type.GetType("System.NoSuchType", false));
      // Type.GetType throws TypeNotPresentException only when throwOnError is true; with false it
      // returns null.
      assertThrows(TypeNotPresentException.class, () -> Type.GetType("System.NoSuchType", true));
   }

   @Test
   public void serializesAndReadsBack() throws Exception
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes))
      {
         // Writing works because system.Object, the base class, implements java.io.Serializable.
         out.writeObject(new HTMLUtility());
      }
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
      {
         assertInstanceOf(HTMLUtility.class, in.readObject());
      }
   }
}
