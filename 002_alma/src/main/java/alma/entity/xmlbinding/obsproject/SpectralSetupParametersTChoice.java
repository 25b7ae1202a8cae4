/*
 * Keeps an ordered, growable list of choice items for a spectral setup, with indexed get, set, add
 * and remove plus array, enumeration and iterator views over the same list. The list is created in
 * the constructor and never replaced, so every accessor works on a fresh object and the count
 * starts at 0. Marshalling, unmarshalling and validation go through Castor's static Marshaller and
 * Unmarshaller and a new Validator.
 */
package alma.entity.xmlbinding.obsproject;

public class SpectralSetupParametersTChoice implements java.io.Serializable
{
  private java.util.List<SpectralSetupParametersTChoiceItem> _items;

  public SpectralSetupParametersTChoice()
  {
    super();
    // Never null after construction; setSpectralSetupParametersTChoiceItem with an array clears
    // this list rather than swapping in a new one.
    this._items = new java.util.ArrayList<>();
  }

  public void addSpectralSetupParametersTChoiceItem(SpectralSetupParametersTChoiceItem vSpectralSetupParametersTChoiceItem) throws java.lang.IndexOutOfBoundsException
  {



    this._items.add(vSpectralSetupParametersTChoiceItem);
  }


  public void addSpectralSetupParametersTChoiceItem(int index, SpectralSetupParametersTChoiceItem vSpectralSetupParametersTChoiceItem)
   throws java.lang.IndexOutOfBoundsException
  {

    // index may equal the current size to append; anything outside 0..size makes ArrayList throw
    // IndexOutOfBoundsException.
    this._items.add(index, vSpectralSetupParametersTChoiceItem);

  }


 public java.util.Enumeration<? extends SpectralSetupParametersTChoiceItem> enumerateSpectralSetupParametersTChoiceItem()
  {
    return java.util.Collections.enumeration(_items);
  }


  public SpectralSetupParametersTChoiceItem getSpectralSetupParametersTChoiceItem(int index) throws java.lang.IndexOutOfBoundsException
  {
        //check bounds for index

    if ((index < 0) || (index >= _items.size())) {
            // For an empty list the message ends in '[0..-1]', since every index is out of range.
            throw new IndexOutOfBoundsException("getSpectralSetupParametersTChoiceItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        return _items.get(index);
    }


  public SpectralSetupParametersTChoiceItem[] getSpectralSetupParametersTChoiceItem()
  {
    SpectralSetupParametersTChoiceItem[] array = new SpectralSetupParametersTChoiceItem[0];

    // Returns a new array sized to the list, holding the same item objects.
    return this._items.toArray(array);
    }


   public int getSpectralSetupParametersTChoiceItemCount()
  {
    return this._items.size();
  }


  public boolean isValid()
  {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Swallows the exception, so callers get only a yes/no answer.
            return false;
        }

        return true;
    }

  public java.util.Iterator<? extends SpectralSetupParametersTChoiceItem> iterateSpectralSetupParametersTChoiceItem()
  {
    // Live iterator over the internal list: its remove() changes this object, and other changes
    // during iteration cause ConcurrentModificationException.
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

  public void removeAllSpectralSetupParametersTChoiceItem()
  {
    this._items.clear();
  }

 public boolean removeSpectralSetupParametersTChoiceItem(SpectralSetupParametersTChoiceItem vSpectralSetupParametersTChoiceItem)
  {
    // Removes only the first equal item; returns false if none matches.
    boolean removed = _items.remove(vSpectralSetupParametersTChoiceItem);
    return removed;
  }


 public SpectralSetupParametersTChoiceItem removeSpectralSetupParametersTChoiceItemAt(int index)
  {
    // Relies on ArrayList.remove for the bounds check; items after index shift down by one.
    java.lang.Object obj = this._items.remove(index);
    return (SpectralSetupParametersTChoiceItem) obj;
  }

  public void setSpectralSetupParametersTChoiceItem(int index, SpectralSetupParametersTChoiceItem vSpectralSetupParametersTChoiceItem)
   throws java.lang.IndexOutOfBoundsException
  {
        //check bounds for index

    if ((index < 0) || (index >= _items.size())) {
       // Replacement only: the index must already exist, so an empty list rejects every index.
       throw new IndexOutOfBoundsException("setSpectralSetupParametersTChoiceItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
    }

    _items.set(index, vSpectralSetupParametersTChoiceItem);

 }


  public void setSpectralSetupParametersTChoiceItem(SpectralSetupParametersTChoiceItem[] vSpectralSetupParametersTChoiceItemArray)
  {
    // Clearing first makes this a full replacement, so passing an empty array leaves no items.
    this._items.clear();
    for (int i = 0; i < vSpectralSetupParametersTChoiceItemArray.length; i++) {
      this._items.add(vSpectralSetupParametersTChoiceItemArray[i]);
     }

  }

  public static alma.entity.xmlbinding.obsproject.SpectralSetupParametersTChoice unmarshalSpectralSetupParametersTChoice(java.io.Reader r  )

    throws org.exolab.castor.xml.MarshalException,

           org.exolab.castor.xml.ValidationException

  {

    // Unmarshaller returns Object, hence the cast to this class.
    return (alma.entity.xmlbinding.obsproject.SpectralSetupParametersTChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.SpectralSetupParametersTChoice.class, r);

  }

  public void validate()

   throws org.exolab.castor.xml.ValidationException

  {

    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();

    validator.validate(this);

  }
 }
