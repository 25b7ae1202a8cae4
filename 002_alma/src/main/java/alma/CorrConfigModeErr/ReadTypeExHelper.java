/*
 * Marshals the ReadTypeEx CORBA exception and supplies its TypeCode. write sends the repository id
 * string followed by the nested ErrorTrace, and read consumes them in the same order and throws
 * MARSHAL on any other id. insert and extract go through write and read to put the exception into
 * an Any and take it out. type builds one TypeCode, shared by all callers, with a single
 * errorTrace member whose struct layout comes from errorTraceFactory.
 */
package alma.CorrConfigModeErr;

import java.io.IOException;

import org.omg.CORBA.StructMember;

abstract public class ReadTypeExHelper
{
  /**
   * Volatile so a thread that reads a non-null value never sees a partly built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Once the TypeCode exists, callers skip the lock entirely.
    if (_type == null)
      {
        synchronized (alma.CorrConfigModeErr.ReadTypeExHelper.class)
        {
          // Rechecked inside the lock because a competing thread may have finished the build
          // first; without this check a second TypeCode would overwrite it.
          if (_type == null)
            {
              _type = org.omg.CORBA.ORB.init ()
                  .create_exception_tc (alma.CorrConfigModeErr.ReadTypeExHelper.id (),
                      "ReadTypeEx", new org.omg.CORBA.StructMember[]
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
   * Describes the ErrorTrace struct one member at a time, and the array order is the order the
   * TypeCode records.
   */
  private static org.omg.CORBA.TypeCode errorTraceFactory ()
  {
    // A bound of 0 on strings and sequences means unbounded. previousError is a sequence whose
    // element is a recursive TypeCode naming an enclosing struct by repository id, so traces can
    // chain to earlier traces. The Severity labels are listed in enum order, which fixes each
    // label's value on the wire.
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
   * Marshals the exception with write, then loads those bytes into the Any under type().
   */
  public static void insert (org.omg.CORBA.Any a, alma.CorrConfigModeErr.ReadTypeEx that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Must follow write, because this input stream reads back exactly what write produced.
    a.read_value (out.create_input_stream (), type ());
  }

  public static alma.CorrConfigModeErr.ReadTypeEx extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    alma.CorrConfigModeErr.ReadTypeEx result;
    try
      {
        result = read (in);
      }
    catch (Throwable e)
      {
        // On a failed read the stream is closed first and then the original error is rethrown,
        // unless closing fails, in which case a RuntimeException is thrown instead.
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
        // Even after a successful read, a close failure discards the result and throws a
        // RuntimeException.
        in.close ();
        return result;
      }
    catch (IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
  }

  /**
   * Written first by write and compared by read.
   */
  private static String _id = "IDL:alma/CorrConfigModeErr/ReadTypeEx:1.0";

  public static String id ()
  {
    return _id;
  }

  public static alma.CorrConfigModeErr.ReadTypeEx read (org.omg.CORBA.portable.InputStream istream)
  {
    alma.CorrConfigModeErr.ReadTypeEx value = null;
    String _id = istream.read_string ();

    // An exact string match is required. A ModeInconsistencyEx stream fails here with MARSHAL
    // "wrong id: IDL:alma/CorrConfigModeErr/ModeInconsistencyEx:1.0", and its trace is left
    // unread.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);

    alma.ACSErr.ErrorTrace _field_errorTrace = alma.ACSErr.ErrorTraceHelper.read (istream);

    value = new alma.CorrConfigModeErr.ReadTypeEx (_id, _field_errorTrace);
    return value;
  }

  /**
   * value must be non-null, since value.errorTrace is dereferenced.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.CorrConfigModeErr.ReadTypeEx value)
  {
    ostream.write_string (id ());
    alma.ACSErr.ErrorTraceHelper.write (ostream, value.errorTrace);
  }

}
