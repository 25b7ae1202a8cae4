/*
 * Holds two independent, ordered lists for an XML choice group: one of OpticalCameraSpecT and one
 * of SpectralSpecT. Each list has its own methods for adding, indexed get and set, bulk array get
 * and set, removal, counting, enumeration and iteration. All of them work directly on the two
 * ArrayList fields. validate and isValid check the object with Castor's Validator, and marshal and
 * unmarshalSchedBlockChoice convert between the object and XML.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class SchedBlockChoice implements Serializable
{
  /**
   * Backing list for optical camera specs: it starts empty, keeps insertion order and accepts
   * duplicates and nulls.
   */
  private List<OpticalCameraSpecT> opticalCameraSpecList = new ArrayList<OpticalCameraSpecT>();
  /**
   * Backing list for spectral specs, separate from the optical camera list, so changing one list
   * never touches the other.
   */
  private List<SpectralSpecT> spectralSpecList = new ArrayList<SpectralSpecT>();

  public SchedBlockChoice()
  {
    super();
  }

  /**
   * Appends to the end; the single-argument ArrayList.add does not throw for an index, so the
   * declared exception never arises here.
   */
  public void addOpticalCameraSpec(OpticalCameraSpecT vOpticalCameraSpec) throws IndexOutOfBoundsException
  {
    opticalCameraSpecList.add(vOpticalCameraSpec);
  }

  /**
   * Inserts and shifts later entries right; ArrayList accepts 0..size, so with 2 entries index 2
   * appends and index 3 throws IndexOutOfBoundsException.
   */
  public void addOpticalCameraSpec(int index, OpticalCameraSpecT vOpticalCameraSpec)
      throws IndexOutOfBoundsException
  {
    opticalCameraSpecList.add(index, vOpticalCameraSpec);
  }

  public void addSpectralSpec(SpectralSpecT vSpectralSpec) throws IndexOutOfBoundsException
  {
    spectralSpecList.add(vSpectralSpec);
  }

  public void addSpectralSpec(int index, SpectralSpecT vSpectralSpec) throws IndexOutOfBoundsException
  {
    spectralSpecList.add(index, vSpectralSpec);
  }

  /**
   * Wraps an iterator over the live list, so adding or removing entries while the enumeration is
   * in use makes its next call throw ConcurrentModificationException.
   */
  public Enumeration<? extends OpticalCameraSpecT> enumerateOpticalCameraSpec()
  {
    return Collections.enumeration(opticalCameraSpecList);
  }

  public Enumeration<? extends SpectralSpecT> enumerateSpectralSpec()
  {
    return Collections.enumeration(spectralSpecList);
  }

  /**
   * The explicit check produces a message naming the method and the valid range: with three
   * entries, index 3 reports [0..2], and on an empty list any index reports [0..-1].
   */
  public OpticalCameraSpecT getOpticalCameraSpec(int index) throws IndexOutOfBoundsException
  {
    // check bounds for index
    if (index < 0 || index >= opticalCameraSpecList.size())
    {
      throw new IndexOutOfBoundsException("getOpticalCameraSpec: Index value '" + index
          + "' not in range [" + "0.." + (opticalCameraSpecList.size() - 1) + "]");
    }

    return opticalCameraSpecList.get(index);
  }

  /**
   * With a zero-length argument, toArray allocates a new array of exactly the list size. Changes
   * to the returned array do not affect the list, but the element objects are shared.
   */
  public OpticalCameraSpecT[] getOpticalCameraSpec()
  {
    OpticalCameraSpecT[] array = new OpticalCameraSpecT[0];
    return opticalCameraSpecList.toArray(array);
  }

  public int getOpticalCameraSpecCount()
  {
    return opticalCameraSpecList.size();
  }

  public SpectralSpecT getSpectralSpec(int index) throws IndexOutOfBoundsException
  {
    // check bounds for index
    if (index < 0 || index >= spectralSpecList.size())
    {
      throw new IndexOutOfBoundsException("getSpectralSpec: Index value '" + index + "' not in range ["
          + "0.." + (spectralSpecList.size() - 1) + "]");
    }

    return spectralSpecList.get(index);
  }

  public SpectralSpecT[] getSpectralSpec()
  {
    SpectralSpecT[] array = new SpectralSpecT[0];
    return spectralSpecList.toArray(array);
  }

  public int getSpectralSpecCount()
  {
    return spectralSpecList.size();
  }

  /**
   * Runs validate and turns only a ValidationException into false; any other runtime exception
   * still propagates to the caller.
   */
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

  /**
   * The iterator walks the live list, so calling its remove deletes the entry from this object.
   */
  public Iterator<? extends OpticalCameraSpecT> iterateOpticalCameraSpec()
  {
    return opticalCameraSpecList.iterator();
  }

  public Iterator<? extends SpectralSpecT> iterateSpectralSpec()
  {
    return spectralSpecList.iterator();
  }

  /**
   * Writes this object as XML text to the writer through Castor's static Marshaller; a
   * ValidationException can surface here as well as a MarshalException.
   */
  public void marshal(Writer out) throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, out);
  }

  /**
   * Produces the same XML as SAX events passed to the handler, instead of as text.
   */
  public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException
  {
    Marshaller.marshal(this, handler);
  }

  public void removeAllOpticalCameraSpec()
  {
    opticalCameraSpecList.clear();
  }

  public void removeAllSpectralSpec()
  {
    spectralSpecList.clear();
  }

  /**
   * Removes only the first entry equal to the argument by equals; returns false and leaves the
   * list unchanged when nothing matches.
   */
  public boolean removeOpticalCameraSpec(OpticalCameraSpecT vOpticalCameraSpec)
  {
    boolean removed = opticalCameraSpecList.remove(vOpticalCameraSpec);
    return removed;
  }

  /**
   * Removes by position and shifts later entries left; an out-of-range index throws ArrayList's
   * own exception, without the range message used by the getter.
   */
  public OpticalCameraSpecT removeOpticalCameraSpecAt(int index)
  {
    Object obj = opticalCameraSpecList.remove(index);
    return (OpticalCameraSpecT) obj;
  }

  public boolean removeSpectralSpec(SpectralSpecT vSpectralSpec)
  {
    boolean removed = spectralSpecList.remove(vSpectralSpec);
    return removed;
  }

  public SpectralSpecT removeSpectralSpecAt(int index)
  {
    Object obj = spectralSpecList.remove(index);
    return (SpectralSpecT) obj;
  }

  /**
   * Unlike the indexed add, index == size is rejected here, because a slot must already exist to
   * be replaced.
   */
  public void setOpticalCameraSpec(int index, OpticalCameraSpecT vOpticalCameraSpec)
      throws IndexOutOfBoundsException
  {
    // check bounds for index
    if (index < 0 || index >= opticalCameraSpecList.size())
    {
      throw new IndexOutOfBoundsException("setOpticalCameraSpec: Index value '" + index
          + "' not in range [" + "0.." + (opticalCameraSpecList.size() - 1) + "]");
    }

    opticalCameraSpecList.set(index, vOpticalCameraSpec);
  }

  /**
   * Replaces the whole list with the array's contents in order. The list is cleared first, so a
   * null array leaves it empty before the NullPointerException at the length read.
   */
  public void setOpticalCameraSpec(OpticalCameraSpecT[] vOpticalCameraSpecArray)
  {
    // -- copy array
    opticalCameraSpecList.clear();

    // Copies elements one by one, so later changes to the caller's array do not reach this list.
    for (int i = 0; i < vOpticalCameraSpecArray.length; i++)
    {
      this.opticalCameraSpecList.add(vOpticalCameraSpecArray[i]);
    }
  }

  /**
   * Same replace-in-place rule for spectral specs: for example, with two entries, only indexes 0
   * and 1 are accepted.
   */
  public void setSpectralSpec(int index, SpectralSpecT vSpectralSpec) throws IndexOutOfBoundsException
  {
    // check bounds for index
    if (index < 0 || index >= spectralSpecList.size())
    {
      throw new IndexOutOfBoundsException("setSpectralSpec: Index value '" + index + "' not in range ["
          + "0.." + (spectralSpecList.size() - 1) + "]");
    }

    spectralSpecList.set(index, vSpectralSpec);
  }

  /**
   * Clears and then copies in order; an empty array leaves the spectral list empty.
   */
  public void setSpectralSpec(SpectralSpecT[] vSpectralSpecArray)
  {
    // -- copy array
    spectralSpecList.clear();

    for (int i = 0; i < vSpectralSpecArray.length; i++)
    {
      this.spectralSpecList.add(vSpectralSpecArray[i]);
    }
  }

  /**
   * Static factory that reads XML from the reader and has Castor build a new instance; the cast
   * expects Castor to return the requested class.
   */
  public static SchedBlockChoice unmarshalSchedBlockChoice(Reader reader)
      throws MarshalException, ValidationException
  {
    return (SchedBlockChoice) Unmarshaller.unmarshal(SchedBlockChoice.class, reader);
  }

  /**
   * Creates a new Validator on each call; it throws ValidationException when the object breaks the
   * constraints Castor holds for this class.
   */
  public void validate() throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }

}
