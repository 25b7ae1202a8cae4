/*
 * Marshals the ModeInconsistencyEx CORBA exception and describes its wire type. write puts the
 * repository id string and then the nested ErrorTrace on a stream, and read expects them in that
 * same order and rejects any other id. insert and extract move a value through an Any using those
 * two methods. type builds one TypeCode, shared by all callers, for an exception with a single
 * errorTrace member, and errorTraceFactory lays out that member's fields.
 */
package alma.CorrConfigModeErr;

import java.io.IOException;

import org.omg.CORBA.StructMember;

abstract public class ModeInconsistencyExHelper
{
  /**
   * Volatile, so a thread that sees this non-null also sees the fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // After the first build, callers return here without taking the lock.
    if (_type == null)
      {
        synchronized (alma.CorrConfigModeErr.ModeInconsistencyExHelper.class)
        {
          // Checked again under the lock because another thread may have built it while this one
          // waited; without this check a second TypeCode could replace the first.
          if (_type == null)
            {
              _type = org.omg.CORBA.ORB.init ()
                  .create_exception_tc (alma.CorrConfigModeErr.ModeInconsistencyExHelper.id (),
                      "ModeInconsistencyEx", new org.omg.CORBA.StructMember[]
                          {
                            new org.omg.CORBA.StructMember ("errorTrace",
                                errorTraceFactory (), null)
                              });
            }
        }
      }

    return _type;
  }

  /**
   * Builds the ErrorTrace struct TypeCode field by field, and the array order becomes the member
   * order.
   */
  private static org.omg.CORBA.TypeCode errorTraceFactory ()
  {
    // String and sequence bounds of 0 mean unbounded in CORBA. previousError uses a recursive
    // TypeCode that refers back by repository id to an enclosing struct, which lets a trace hold a
    // sequence of traces. The Severity labels are given in enum order, so each label's position
    // fixes its value on the wire.
    final org.omg.CORBA.StructMember []value = new org.omg.CORBA.StructMember[]
      {new org.omg.CORBA.StructMember (
        "file",
        org.omg.CORBA.ORB.init().create_string_tc (0),
        null
      ),
      new org.omg.CORBA.StructMember (
        "lineNum",
        org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int(3)),
       // int
        null
      ),
      new org.omg.CORBA.StructMember (
        "routine",
        org.omg.CORBA.ORB.init().create_string_tc (0),
        null
      ),
      new org.omg.CORBA.StructMember (
        "host",
        org.omg.CORBA.ORB.init().create_string_tc (0),
        null
      ),
      new org.omg.CORBA.StructMember (
        "process",
        org.omg.CORBA.ORB.init().create_string_tc (0),
        null
      ),
      new org.omg.CORBA.StructMember (
        "thread",
        org.omg.CORBA.ORB.init().create_string_tc (0),
        null
      ),
      new org.omg.CORBA.StructMember (
        "timeStamp",
        org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int(24)),
       // unsigned long long
        null
      ),
      new org.omg.CORBA.StructMember (
        "sourceObject",
        org.omg.CORBA.ORB.init().create_string_tc (0),
        null
      ),
      new org.omg.CORBA.StructMember (
        "errorType",
        org.omg.CORBA.ORB.init().create_alias_tc (alma.ACSErr.ACSErrTypeHelper.id(), "ACSErrType",
          org.omg.CORBA.ORB.init().create_alias_tc (alma.ACSErr.CompletionTypeHelper.id(), "CompletionType",
          org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int(5)))),
       // unsigned long
        null
      ),
      new org.omg.CORBA.StructMember (
        "errorCode",
        org.omg.CORBA.ORB.init().create_alias_tc (alma.ACSErr.ErrorCodeHelper.id(), "ErrorCode",
          org.omg.CORBA.ORB.init().create_alias_tc (alma.ACSErr.CompletionCodeHelper.id(), "CompletionCode",
          org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int(5)))),
       // unsigned long
        null
      ),
      new org.omg.CORBA.StructMember (
        "severity",
        org.omg.CORBA.ORB.init().create_enum_tc (alma.ACSErr.SeverityHelper.id(), "Severity",
          new String[] { "Error", "Critical", "Alert", "Emergency" }),
        null
      ),
      new org.omg.CORBA.StructMember (
        "shortDescription",
        org.omg.CORBA.ORB.init().create_string_tc (0),
        null
      ),
      new org.omg.CORBA.StructMember (
        "data",
        org.omg.CORBA.ORB.init().create_alias_tc (alma.ACSErr.NameValueSeqHelper.id(), "NameValueSeq",
          org.omg.CORBA.ORB.init().create_sequence_tc (0,
          org.omg.CORBA.ORB.init().create_struct_tc (alma.ACSErr.NameValueHelper.id(), "NameValue",
            new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember (
                  "name",
                  org.omg.CORBA.ORB.init().create_string_tc (0),
                  null
                ),
                new org.omg.CORBA.StructMember (
                  "value",
                  org.omg.CORBA.ORB.init().create_string_tc (0),
                  null
                )
            }
          )
        )),
        null
      ),
      new org.omg.CORBA.StructMember (
        "previousError",
        org.omg.CORBA.ORB.init().create_alias_tc (alma.ACSErr.ErrorLinkedListHelper.id(), "ErrorLinkedList",
          org.omg.CORBA.ORB.init().create_sequence_tc (0,
          org.omg.CORBA.ORB.init().create_recursive_tc ("IDL:alma/ACSErr/ErrorTrace:1.0")
        )),
        null
      )
      };
      StructMember[] _members0 = value;
      org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init ()
          .create_struct_tc (alma.ACSErr.ErrorTraceHelper.id (), "ErrorTrace",
              _members0);
      return _tcOf_members0;
  }

  /**
   * Marshals the exception with write, then has the Any read those bytes back under this type's
   * TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, alma.CorrConfigModeErr.ModeInconsistencyEx that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Must come after write, because this input stream is made from what write just produced.
    a.read_value (out.create_input_stream (), type ());
  }

  public static alma.CorrConfigModeErr.ModeInconsistencyEx extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    alma.CorrConfigModeErr.ModeInconsistencyEx result;
    try
      {
        result = read (in);
      }
    catch (Throwable e)
      {
        // If read fails, the stream is closed before the original error is rethrown, but a failure
        // while closing replaces that error with a RuntimeException.
        try
          {
            in.close ();
          }
        catch (IOException e1)
          {
            throw new RuntimeException ("Unexpected exception " + e1.toString ());
          }
        throw e;
      }
    try
      {
        // A close failure after a good read also becomes a RuntimeException, and the result is
        // dropped.
        in.close ();
        return result;
      }
    catch (IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
  }

  /**
   * Every marshalled value starts with this id, and read checks for it.
   */
  private static String _id = "IDL:alma/CorrConfigModeErr/ModeInconsistencyEx:1.0";

  public static String id ()
  {
    return _id;
  }

  public static alma.CorrConfigModeErr.ModeInconsistencyEx read (org.omg.CORBA.portable.InputStream istream)
  {
    alma.CorrConfigModeErr.ModeInconsistencyEx value = null;
    String _id = istream.read_string ();

    // Only an exact match passes. A stream that starts with the ReadTypeEx id, for example, throws
    // MARSHAL "wrong id: IDL:alma/CorrConfigModeErr/ReadTypeEx:1.0" before any trace bytes are
    // read.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);

    alma.ACSErr.ErrorTrace _field_errorTrace = alma.ACSErr.ErrorTraceHelper.read (istream);

    value = new alma.CorrConfigModeErr.ModeInconsistencyEx (_id, _field_errorTrace);
    return value;
  }

  /**
   * value must be non-null, because its errorTrace field is read directly.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.CorrConfigModeErr.ModeInconsistencyEx value)
  {
    ostream.write_string (id ());
    alma.ACSErr.ErrorTraceHelper.write (ostream, value.errorTrace);
  }

}
