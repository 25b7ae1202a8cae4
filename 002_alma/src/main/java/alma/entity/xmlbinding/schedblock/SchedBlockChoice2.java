/*
 * Keeps one ordered list of SchedBlockChoice2Item entries and binds it to XML through Castor.
 * Adding, indexed get and set, bulk array get and set, removal, counting, enumeration and
 * iteration all operate on the single _items list. validate and isValid check the object with
 * Castor's Validator, while marshal and unmarshalSchedBlockChoice2 convert it to and from XML.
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

public class SchedBlockChoice2 implements Serializable
{
  /**
   * The only state in the class. It starts empty, so the count is 0 and the bulk getter returns a
   * zero-length array; duplicates and nulls are kept as given.
   */
  private List<SchedBlockChoice2Item> _items = new ArrayList<SchedBlockChoice2Item>();

  public SchedBlockChoice2()
  {
    super();
  }

  public void addSchedBlockChoice2Item(SchedBlockChoice2Item vSchedBlockChoice2Item)
      throws IndexOutOfBoundsException
  {
    _items.add(vSchedBlockChoice2Item);
  }

  public void addSchedBlockChoice2Item(int index, SchedBlockChoice2Item vSchedBlockChoice2Item)
      throws IndexOutOfBoundsException
  {
    // ArrayList accepts indexes 0..size, so on an empty list only index 0 works.
    _items.add(index, vSchedBlockChoice2Item);
  }

  public Enumeration<? extends SchedBlockChoice2Item> enumerateSchedBlockChoice2Item()
  {
    return Collections.enumeration(_items);
  }

  /**
   * The range in the message is computed from the current size: with one item, index -1 reports
   * [0..0].
   */
  public SchedBlockChoice2Item getSchedBlockChoice2Item(int index) throws IndexOutOfBoundsException
  {
    // check bounds for index
    if (index < 0 || index >= _items.size())
    {
      throw new IndexOutOfBoundsException("getSchedBlockChoice2Item: Index value '" + index
          + "' not in range [" + "0.." + (_items.size() - 1) + "]");
    }

    return _items.get(index);
  }

  /**
   * Returns a new array sized to the list on each call; the item objects themselves are shared.
   */
  public SchedBlockChoice2Item[] getSchedBlockChoice2Item()
  {
    SchedBlockChoice2Item[] array = new SchedBlockChoice2Item[0];
    return _items.toArray(array);
  }

  public int getSchedBlockChoice2ItemCount()
  {
    return _items.size();
  }

  /**
   * Only a ValidationException becomes false; other exceptions from validate propagate.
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
   * The iterator is over the live list; changing the list while iterating makes the iterator fail.
   */
  public Iterator<? extends SchedBlockChoice2Item> iterateSchedBlockChoice2Item()
  {
    return _items.iterator();
  }

  public void marshal(Writer out) throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, out);
  }

  public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException
  {
    Marshaller.marshal(this, handler);
  }

  public void removeAllSchedBlockChoice2Item()
  {
    _items.clear();
  }

  /**
   * Removes the first item equal to the argument; returns false if there is none.
   */
  public boolean removeSchedBlockChoice2Item(SchedBlockChoice2Item vSchedBlockChoice2Item)
  {
    boolean removed = _items.remove(vSchedBlockChoice2Item);
    return removed;
  }

  /**
   * Out-of-range indexes throw ArrayList's exception rather than the formatted message.
   */
  public SchedBlockChoice2Item removeSchedBlockChoice2ItemAt(int index)
  {
    Object obj = _items.remove(index);
    return (SchedBlockChoice2Item) obj;
  }

  /**
   * Only replaces an existing slot; index == size is rejected, unlike the indexed add.
   */
  public void setSchedBlockChoice2Item(int index, SchedBlockChoice2Item vSchedBlockChoice2Item)
      throws IndexOutOfBoundsException
  {
    // check bounds for index
    if (index < 0 || index >= _items.size())
    {
      throw new IndexOutOfBoundsException("setSchedBlockChoice2Item: Index value '" + index
          + "' not in range [" + "0.." + (_items.size() - 1) + "]");
    }

    _items.set(index, vSchedBlockChoice2Item);
  }

  /**
   * Empties the list, then copies the array in order, so the result holds exactly the array's
   * items.
   */
  public void setSchedBlockChoice2Item(SchedBlockChoice2Item[] vSchedBlockChoice2ItemArray)
  {
    // -- copy array
    _items.clear();

    for (int i = 0; i < vSchedBlockChoice2ItemArray.length; i++)
    {
      this._items.add(vSchedBlockChoice2ItemArray[i]);
    }
  }

  /**
   * Builds a new instance from XML read through the reader, using Castor's Unmarshaller.
   */
  public static SchedBlockChoice2 unmarshalSchedBlockChoice2(Reader reader) throws MarshalException,
      ValidationException
  {
    return (SchedBlockChoice2) Unmarshaller.unmarshal(SchedBlockChoice2.class, reader);
  }

  public void validate() throws ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }

}
