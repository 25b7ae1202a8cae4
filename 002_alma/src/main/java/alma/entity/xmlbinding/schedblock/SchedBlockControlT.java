/*
 * Holds control settings for a scheduling block: an optional maximum time and three primitive
 * settings, each paired with a flag that records whether it was explicitly set. Setters store the
 * value and raise the flag. Delete methods lower only the flag. Castor methods validate, marshal
 * and unmarshal the object.
 */
package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.valuetypes.TimeT;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/** 
 *  SchedBlock Control 
 */
public class SchedBlockControlT implements Serializable
{
  /**
   * Has no presence flag; null means no maximum time is set.
   */
  private TimeT sBMaximumTime;
  /**
   * The default false is returned by the getters even while the presence flag is false.
   */
  private boolean indefiniteRepeat = false;
  private boolean _hasindefiniteRepeat;
  /**
   * The default is 1, so getExecutionCount returns 1 before any set, while hasExecutionCount stays
   * false.
   */
  private int executionCount = 1;
  private boolean _hasexecutionCount;
  /**
   * The default is true, so getRunQuicklook returns true on a new object even though nothing was
   * set.
   */
  private boolean runQuicklook = true;
  private boolean _hasrunQuicklook;

  public SchedBlockControlT()
  {
    super();
  }

  /**
   * Lowers only the flag and keeps the value: after setExecutionCount(5) and then this call,
   * hasExecutionCount is false but getExecutionCount still returns 5.
   */
  public void deleteExecutionCount()
  {
    this._hasexecutionCount = false;
  }

  public void deleteIndefiniteRepeat()
  {
    this._hasindefiniteRepeat = false;
  }

  public void deleteRunQuicklook()
  {
    this._hasrunQuicklook = false;
  }

  public int getExecutionCount()
  {
    return this.executionCount;
  }

  public boolean getIndefiniteRepeat()
  {
    return this.indefiniteRepeat;
  }

  public boolean getRunQuicklook()
  {
    return this.runQuicklook;
  }

  public TimeT getSBMaximumTime()
  {
    return this.sBMaximumTime;
  }

  public boolean hasExecutionCount()
  {
    return this._hasexecutionCount;
  }

  public boolean hasIndefiniteRepeat()
  {
    return this._hasindefiniteRepeat;
  }

  public boolean hasRunQuicklook()
  {
    return this._hasrunQuicklook;
  }

  /**
   * Reads the same field as getIndefiniteRepeat; the two accessors always agree.
   */
  public boolean isIndefiniteRepeat()
  {
    return this.indefiniteRepeat;
  }

  public boolean isRunQuicklook()
  {
    return this.runQuicklook;
  }

  public boolean isValid()
  {
    try
    {
      validate();
    }
    catch (ValidationException vex)
    {
      return false;
    }
    return true;
  }

  public void marshal(Writer out) throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, out);
  }

  public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException
  {
    Marshaller.marshal(this, handler);
  }

  /**
   * Accepts any int, including 0 or negative values, with no check here, and marks the count as
   * explicitly set.
   */
  public void setExecutionCount(int executionCount)
  {
    this.executionCount = executionCount;
    this._hasexecutionCount = true;
  }

  public void setIndefiniteRepeat(boolean indefiniteRepeat)
  {
    this.indefiniteRepeat = indefiniteRepeat;
    this._hasindefiniteRepeat = true;
  }

  public void setRunQuicklook(boolean runQuicklook)
  {
    this.runQuicklook = runQuicklook;
    this._hasrunQuicklook = true;
  }

  public void setSBMaximumTime(TimeT sBMaximumTime)
  {
    this.sBMaximumTime = sBMaximumTime;
  }

  /**
   * Static factory that has Castor build a new SchedBlockControlT from XML read through the
   * reader.
   */
  public static SchedBlockControlT unmarshalSchedBlockControlT(Reader reader) throws MarshalException,
      ValidationException
  {
    return (SchedBlockControlT) Unmarshaller.unmarshal(SchedBlockControlT.class, reader);
  }

  public void validate() throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }

}
