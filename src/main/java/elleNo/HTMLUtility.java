/*
 * Edits HTML tag text and URL query strings with static helpers, and carries type metadata and a
 * serialization hook for the class. The attribute helpers read the element string from an
 * ObjectRefWrapper and write a new string back through it. They change nothing unless the tag
 * contains a ">". addClass and appendClass only fix the attribute name to "class".
 * SetQueryStringParameter calls RemoveQueryStringParameter first, so the name ends up once, as the
 * last parameter. _GetType and writeObject share a lazily filled static Class cache, and _GetType
 * returns the __Attrib singleton.
 */
package elleNo;

import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class HTMLUtility extends system.Object implements Cloneable, ITypeableImplementable 
{
   public Type _GetType() throws java.lang.ClassNotFoundException
   {
      // The first call loads the class by name and stores it in the static field, and later calls
      // reuse that Class object.
      final Class<?> typeClass = htmlUtilityClass != null ? htmlUtilityClass : (htmlUtilityClass = Class.forName("elleNo.HTMLUtility"));
      // Type info is returned only when the runtime class is exactly HTMLUtility, so an instance
      // of a subclass gets null.
      return typeClass != this.getClass() ? null : __Attrib._INSTANCE;
   }

   public HTMLUtility()
   {
      super();
   }

   /**
    * htmlElement works as an in/out argument: its value is the tag text, and it is replaced only
    * when a new attribute is inserted.
    */
   public static void addAttribute(String attributeName, String attributeText, ObjectRefWrapper htmlElement)
   {
      String htmlElementLower = StringStaticWrapper.ToLower((String)htmlElement.getValue());                // Convert our HTML element to lowercase
      // The search runs on the lowercased copy, but the positions found are then used to cut the
      // original text.
      int idx = StringStaticWrapper.IndexOf(htmlElementLower, StringStaticWrapper.Concat(attributeName, "="));    // Look for an existing attribute value.
      int endLoc = StringStaticWrapper.IndexOf(htmlElementLower, ">");
      // Text with no ">" is left unchanged, because there is no place to insert before.
      if (endLoc == -1)
      {
         return;
      }
      // An attribute that already exists is left as is, so this never overwrites a value. For
      // example, "<div>" with ("id", "x") has endLoc 4 and becomes <div id="x">.
      if (idx == -1)
      {
         // insert the attribute just before the ">"
         htmlElement.setValue(StringStaticWrapper.Concat(new String[] {StringStaticWrapper.Substring((String)htmlElement.getValue(), 0, endLoc), " ", attributeName, "=\"", attributeText, "\"", StringStaticWrapper.Substring((String)htmlElement.getValue(), endLoc)}));
      }
   }

   /**
    * Unlike addAttribute, this extends an existing value. When the attribute is absent it adds one
    * only if createIfNotPresent is true.
    */
   public static void appendAttribute(String attributeName, String attributeText, String separator, boolean createIfNotPresent, ObjectRefWrapper htmlElement)
   {
      String htmlElementLower = StringStaticWrapper.ToLower((String)htmlElement.getValue());                // Convert our HTML element to lowercase
      int idx = StringStaticWrapper.IndexOf(htmlElementLower, StringStaticWrapper.Concat(attributeName, "="));    // Look for an existing attribute value.
      int endLoc = StringStaticWrapper.IndexOf(htmlElementLower, ">");
      if (endLoc == -1)
      {
         return;
      }
      if (idx != -1)
      {
         // prepend the text right after the opening quote of the existing value
         int valueStart = OverflowArithmetics.add(OverflowArithmetics.add(idx, StringStaticWrapper.get_Length(attributeName)), 2);
         htmlElement.setValue(StringStaticWrapper.Concat(StringStaticWrapper.Substring((String)htmlElement.getValue(), 0, valueStart), attributeText, separator, StringStaticWrapper.Substring((String)htmlElement.getValue(), valueStart)));
      }
      else
      {
         if (createIfNotPresent)
         {
            // insert the attribute just before the ">"
            htmlElement.setValue(StringStaticWrapper.Concat(new String[] {StringStaticWrapper.Substring((String)htmlElement.getValue(), 0, endLoc), " ", attributeName, "=\"", attributeText, "\"", StringStaticWrapper.Substring((String)htmlElement.getValue(), endLoc)}));
         }
      }
   }

   public static void addClass(String classText, ObjectRefWrapper htmlElement)
   {
      addAttribute("class", classText, htmlElement);
   }

   public static void appendClass(String classText, ObjectRefWrapper htmlElement)
   {
      appendAttribute("class", classText, " ", true, htmlElement);
   }

   /// <summary>
   /// Removes the QueryString parameter from the specified Url.
   /// </summary>
   /// <param name="url">The Url to remove the QueryString parameter from.</param>
   /// <param name="name">The name of the parameter to remove.</param>
   /// <returns>The modified Url.</returns>
   public static String RemoveQueryStringParameter(String url, String name)
   {
      // A null URL, an empty URL or a one-character URL such as "?" is returned exactly as given.
      if (StringStaticWrapper.IsNullOrEmpty(url) || StringStaticWrapper.get_Length(url) < 2)
      {
         return url;
      }
      int qsIndex = StringStaticWrapper.IndexOf(url, '?');
      if (qsIndex < 0)
      {
         return url;
      }
      // baseUrl is the path before the "?". A URL that ends in "?" returns just baseUrl, so the
      // bare "?" is dropped.
      String baseUrl = qsIndex == 0 ? StringStaticWrapper.Empty : StringStaticWrapper.Substring(url, 0, qsIndex);
      int nextParam = OverflowArithmetics.add(qsIndex, 1);
      if (nextParam >= StringStaticWrapper.get_Length(url))
      {
         return baseUrl;
      }
      String queryString = StringStaticWrapper.Substring(url, nextParam);
      String[] delimitedList = StringStaticWrapper.Split(queryString, new char[] {'&'});
      // The builder starts with "?" so that the kept items can be joined with "&" and the same
      // trim step works for both the kept and the empty case.
      system.Text.StringBuilder result = newStringBuilder("?");
      // Names in the URL are compared against the encoded form of the name, so the URL's keys must
      // also be encoded to match.
      String encodedName = rdUtility.UrlEncode4(name, null);
      for (int i = 0; i < delimitedList.length; i = OverflowArithmetics.add(i, 1))
      {
         String item = delimitedList[i];
         int equalsIndex = StringStaticWrapper.IndexOf(item, '=');
         // a valueless flag has no "=": its whole text is its name
         if (equalsIndex < 0)
         {
            // An item with no "=", such as "flag", is compared by its whole text.
            equalsIndex = StringStaticWrapper.get_Length(item);
         }
         // Items with an empty name, such as those from "&&" or "=x", have equalsIndex 0 and are
         // dropped. The match is case-sensitive because the third argument is false.
         if (equalsIndex > 0 && Operators.CompareString(StringStaticWrapper.Substring(item, 0, equalsIndex), encodedName, false) != 0)
         {
            result.AppendFormat("{0}&", item);
         }
      }
      // drop the trailing separator (or the lone "?" when nothing is kept)
      result.set_Length(OverflowArithmetics.sub(result.get_Length(), 1));
      // Length 0 means only the "?" was left and then trimmed, so no parameter survived. For
      // "page?a=1" with name "a", the result is "page".
      if (result.get_Length() == 0)
      {
         return baseUrl;
      }
      // For "page?a=1&b=2" with name "a", the builder holds "?b=2&", which is trimmed to "?b=2",
      // giving "page?b=2".
      return StringStaticWrapper.Format("{0}{1}", baseUrl, result);
   }

   public static system.Text.StringBuilder newStringBuilder(String s)
   {
      return new system.Text.StringBuilder(s);
   }

   /// <summary>
   /// Sets the QueryString parameter on the specified Url.
   /// </summary>
   /// <param name="url">The Url to set the QueryString parameter on.</param>
   /// <param name="name">The name of the parameter to set.</param>
   /// <param name="value">The value to set on the parameter.</param>
   /// <returns>The modified Url.</returns>
   public static String SetQueryStringParameter(String url, String name, String value)
   {
      // The raw name is passed on to RemoveQueryStringParameter, which encodes it itself, so both
      // methods compare the same encoded key.
      String encodedName = rdUtility.UrlEncode4(name, null);
      String encodedValue = rdUtility.UrlEncode4(value, null);
      if (StringStaticWrapper.IsNullOrEmpty(url))
      {
         return StringStaticWrapper.Format("?{0}={1}", encodedName, encodedValue);
      }
      int qsIndex = StringStaticWrapper.IndexOf(url, '?');
      if (qsIndex < 0)
      {
         return StringStaticWrapper.Format("{0}?{1}={2}", url, encodedName, encodedValue);
      }
      // When "?" is the last character, the URL is used unchanged and "name=value" is appended
      // straight after it. For example, "page?" becomes "page?n=v".
      if (OverflowArithmetics.add(qsIndex, 1) < StringStaticWrapper.get_Length(url))
      {
         // Removing the old entry first means the parameter moves to the end. For example,
         // "page?a=1&b=2" set to a=3 gives "page?b=2&a=3".
         String localUrl = RemoveQueryStringParameter(url, name);
         // If the removed parameter was the only one, the "?" went with it and has to be restored
         // before appending.
         if (!StringStaticWrapper.Contains(localUrl, "?"))
         {
            url = StringStaticWrapper.Concat(localUrl, "?");
         }
         else
         {
            url = StringStaticWrapper.Concat(localUrl, "&");
         }
      }
      return StringStaticWrapper.Format("{0}{1}={2}", url, encodedName, encodedValue);
   }

   private void writeObject(ObjectOutputStream serializationStream)
   {
      try
      {
         serializationStream.defaultWriteObject();
         // The default field write happens first, and then the serialization-end event receives
         // the cached class, which is filled here as well if needed.
         FormatterServices.EndSerializationEvent(this, serializationStream, htmlUtilityClass != null ? htmlUtilityClass : (htmlUtilityClass = Class.forName("elleNo.HTMLUtility")));
      }
      catch (Throwable thrown)
      {
         // Any failure, checked or not, propagates unchanged to the caller of writeObject.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable without wrapping it in a checked exception
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      // The cast to T is not checked at run time, so the original throwable is thrown as-is and
      // the method never returns.
      throw (T) thrown;
   }

   public static final long serialVersionUID = 13303790L;

   /**
    * This cache is shared by _GetType and writeObject and stays null until one of them runs.
    */
   private static java.lang.Class htmlUtilityClass = null;

   public static final long versionSignature = 1355918497L;

   public HTMLUtility(ITypeable type)
   {
      super(type);
   }

   /**
    * Holds the metadata for HTMLUtility: its type name, its base type, its constructor and the
    * public static helpers.
    */
   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public void createTypeData()
      {
        addTypeData("elleNo.HTMLUtility", "elleNo", 1, null, null, null);
        addBaseType("System.Object");
      }

      public void createConstructorData()
      {
        addConstructorData(".ctor", 6150, 0, null, null,
              new ParameterInfo[] {
               null}, null);
      }

      protected String[] GetNonPrivateMethodsNames()
      {
         // The order of this list matches the last number passed to each CreateMethodData below,
         // from 0 for addAttribute to 5 for SetQueryStringParameter.
         return new String[] {"addAttribute","appendAttribute","addClass","appendClass","RemoveQueryStringParameter","SetQueryStringParameter"};
      }

      protected MethodData[] createMethodData(String methodName)
      {
			// Names are matched in lowercase, so a caller must lowercase the method name before
			// asking. Any other name falls through and returns null.
			if (methodName.equals("addattribute"))
			{
				GenericParameterType[] genericParams = null;
				return new MethodData[] {
					TypeInfo.CreateMethodData
					(
						 "addAttribute",
						 "addAttribute",
						 22,
						 0,
						 null,
						 null,
						 "",
						 new ParameterInfo[] {
							null, // return parameter 
							 createParameterInfo("attributeName","System.String",1,0, genericParams),
	 createParameterInfo("attributeText","System.String",2,0, genericParams),
	 createParameterInfo("htmlElement","System.String",3,32768, genericParams)							 },
	 genericParams,
	 0,
	 0,
	 0)
	};
} 

			if (methodName.equals("addclass"))
			{
				GenericParameterType[] genericParams = null;
				return new MethodData[] {
					TypeInfo.CreateMethodData
					(
						 "addClass",
						 "addClass",
						 22,
						 0,
						 null,
						 null,
						 "",
						 new ParameterInfo[] {
							null, // return parameter 
							 createParameterInfo("classText","System.String",1,0, genericParams),
	 createParameterInfo("htmlElement","System.String",2,32768, genericParams)							 },
	 genericParams,
	 0,
	 0,
	 2)
	};
} 

			if (methodName.equals("appendattribute"))
			{
				GenericParameterType[] genericParams = null;
				return new MethodData[] {
					TypeInfo.CreateMethodData
					(
						 "appendAttribute",
						 "appendAttribute",
						 22,
						 0,
						 null,
						 null,
						 "",
						 new ParameterInfo[] {
							null, // return parameter 
							 createParameterInfo("attributeName","System.String",1,0, genericParams),
	 createParameterInfo("attributeText","System.String",2,0, genericParams),
	 createParameterInfo("separator","System.String",3,0, genericParams),
	 createParameterInfo("createIfNotPresent","System.Boolean",4,0, genericParams),
	 createParameterInfo("htmlElement","System.String",5,32768, genericParams)							 },
	 genericParams,
	 0,
	 0,
	 1)
	};
} 

			if (methodName.equals("appendclass"))
			{
				GenericParameterType[] genericParams = null;
				return new MethodData[] {
					TypeInfo.CreateMethodData
					(
						 "appendClass",
						 "appendClass",
						 22,
						 0,
						 null,
						 null,
						 "",
						 new ParameterInfo[] {
							null, // return parameter 
							 createParameterInfo("classText","System.String",1,0, genericParams),
	 createParameterInfo("htmlElement","System.String",2,32768, genericParams)							 },
	 genericParams,
	 0,
	 0,
	 3)
	};
} 

			if (methodName.equals("removequerystringparameter"))
			{
				GenericParameterType[] genericParams = null;
				return new MethodData[] {
					TypeInfo.CreateMethodData
					(
						 "RemoveQueryStringParameter",
						 "RemoveQueryStringParameter",
						 22,
						 0,
						 null,
						 null,
						 "",
						 new ParameterInfo[] {
								createParameterInfo(null,"System.String",0,0,genericParams),											 createParameterInfo("url","System.String",1,0, genericParams),
	 createParameterInfo("name","System.String",2,0, genericParams)							 },
	 genericParams,
	 0,
	 0,
	 4)
	};
} 

			if (methodName.equals("setquerystringparameter"))
			{
				GenericParameterType[] genericParams = null;
				return new MethodData[] {
					TypeInfo.CreateMethodData
					(
						 "SetQueryStringParameter",
						 "SetQueryStringParameter",
						 22,
						 0,
						 null,
						 null,
						 "",
						 new ParameterInfo[] {
								createParameterInfo(null,"System.String",0,0,genericParams),											 createParameterInfo("url","System.String",1,0, genericParams),
	 createParameterInfo("name","System.String",2,0, genericParams),
	 createParameterInfo("value","System.String",3,0, genericParams)							 },
	 genericParams,
	 0,
	 0,
	 5)
	};
} 
		// This point is reached only for a name that matches none of the six methods.
		return null;
	} 

      /**
       * The single shared instance that _GetType returns.
       */
      public static final __Attrib _INSTANCE = new __Attrib();

      public static final long versionSignature = 1355918497L;

   }

}
