/*
 * Keeps the ordered list of target-region choice items for a TargetParametersT, offering indexed
 * access, bulk replacement, removal and array, enumeration and iterator views. The backing
 * ArrayList is made once in the constructor and is only ever cleared or edited in place. XML
 * reading, writing and validation are passed to Castor.
 */
package alma.entity.xmlbinding.obsproject;

public class TargetParametersTChoice implements java.io.Serializable
{
  private java.util.List<TargetParametersTChoiceItem> _items;

  public TargetParametersTChoice()
  {
    super();
    // Starting with an empty list lets count, views and bulk set work before anything is added.
    this._items = new java.util.ArrayList<>();
  }

  public void addTargetParametersTChoiceItem(TargetParametersTChoiceItem vTargetParametersTChoiceItem) throws java.lang.IndexOutOfBoundsException
  {

    this._items.add(vTargetParametersTChoiceItem);
  }


  public void addTargetParametersTChoiceItem(int index, TargetParametersTChoiceItem vTargetParametersTChoiceItem) throws java.lang.IndexOutOfBoundsException
  {

    // Inserting at index == size appends; an index outside 0..size throws
    // IndexOutOfBoundsException and leaves the list unchanged.
    this._items.add(index, vTargetParametersTChoiceItem);

  }


 public java.util.Enumeration<? extends TargetParametersTChoiceItem> enumerateTargetParametersTChoiceItem()
  {
    return java.util.Collections.enumeration(this._items);
  }


  public TargetParametersTChoiceItem getTargetParametersTChoiceItem(int index) throws java.lang.IndexOutOfBoundsException
  {
        //check bounds for index
    if ((index < 0) || (index >= _items.size())) {
      // For example, with two items, index 2 fails with 'not in range [0..1]'.
      throw new IndexOutOfBoundsException("getTargetParametersTChoiceItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
    }

        return _items.get(index);
    }


    public TargetParametersTChoiceItem[] getTargetParametersTChoiceItem()
    {
        TargetParametersTChoiceItem[] array = new TargetParametersTChoiceItem[0];

        // The returned array is a new one, so resizing or editing it does not change _items; the
        // items themselves are shared.
        return this._items.toArray(array);
    }


    public int getTargetParametersTChoiceItemCount()
    {
        return this._items.size();
    }


    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }

        return true;
    }

  public java.util.Iterator<? extends TargetParametersTChoiceItem> iterateTargetParametersTChoiceItem()
  {
    // Iterator over the live list: its remove() deletes from _items, and other edits during
    // iteration trigger ConcurrentModificationException.
    return _items.iterator();
  }

 public void marshal(java.io.Writer out)

    throws org.exolab.castor.xml.MarshalException,

           org.exolab.castor.xml.ValidationException

  {

    org.exolab.castor.xml.Marshaller.marshal(this, out);

  }


  public void marshal(org.xml.sax.ContentHandler handler)

    throws java.io.IOException,

           org.exolab.castor.xml.MarshalException,

           org.exolab.castor.xml.ValidationException

  {

    org.exolab.castor.xml.Marshaller.marshal(this, handler);

  }

  public void removeAllTargetParametersTChoiceItem()
  {
    this._items.clear();
  }

  public boolean removeTargetParametersTChoiceItem(TargetParametersTChoiceItem vTargetParametersTChoiceItem)
  {
    // Only the first item equal to the argument is removed; false means no match and no change.
    boolean removed = _items.remove(vTargetParametersTChoiceItem);
    return removed;
  }

 public TargetParametersTChoiceItem removeTargetParametersTChoiceItemAt(int index)
  {
    // ArrayList.remove supplies the bounds check and returns the removed item.
    java.lang.Object obj = this._items.remove(index);
    return (TargetParametersTChoiceItem) obj;
  }

  public void setTargetParametersTChoiceItem(int index, TargetParametersTChoiceItem vTargetParametersTChoiceItem)
   throws java.lang.IndexOutOfBoundsException
  {
    //check bounds for index
    if ((index < 0) || (index >= _items.size())) {
      // Unlike add, set rejects index == size, so it cannot append.
      throw new IndexOutOfBoundsException("setTargetParametersTChoiceItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
    }

    _items.set(index, vTargetParametersTChoiceItem);
  }

  public void setTargetParametersTChoiceItem(TargetParametersTChoiceItem[] vTargetParametersTChoiceItemArray)
  {
    //-- copy array
    this._items.clear();

    // The list was already cleared, so after the loop it holds exactly the array's elements, in
    // the same order.
    for (int i = 0; i < vTargetParametersTChoiceItemArray.length; i++) {

      this._items.add(vTargetParametersTChoiceItemArray[i]);
    }
  }


  public static alma.entity.xmlbinding.obsproject.TargetParametersTChoice unmarshalTargetParametersTChoice(java.io.Reader r )

    throws org.exolab.castor.xml.MarshalException,

           org.exolab.castor.xml.ValidationException
  {
    return (alma.entity.xmlbinding.obsproject.TargetParametersTChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.TargetParametersTChoice.class, r);
  }



  public void validate()

    throws org.exolab.castor.xml.ValidationException
  {
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    // Uses a new Validator for each call; failures reach the caller as ValidationException, which
    // isValid turns into false.
    validator.validate(this);

}
}
