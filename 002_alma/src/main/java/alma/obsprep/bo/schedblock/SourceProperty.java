/*
 * Wraps a SourcePropertyT castor object as a business object that belongs only to a FieldSource,
 * which stores it through addSourceProperty and removeSourceProperty. Unlike the other wrappers in
 * this package, it builds its castor object with a plain constructor and no patch step. It also
 * copies that castor object whole rather than field by field.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.SourcePropertyT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * A measured property of a field source at one frequency: fluxes, diameter, magnitude and date.
 */
public class SourceProperty extends BusinessObject implements CompositionChild {

	private static final List<Class> parentTypes = Arrays.asList(FieldSource.class);

	public SourceProperty(SourcePropertyT castorObject) {
		super(castorObject);
	}

	public static SourceProperty createSourceProperty() {
		SourceProperty ret = new SourceProperty(new SourcePropertyT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public SourcePropertyT getCastorObject() {
		return (SourcePropertyT) storageObject;
	}

	@Override
	public SourceProperty deepCopy() throws CopyException {
		return (SourceProperty) super.deepCopy();
	}

	@Override
	protected SourceProperty invokeCreateUnitialized() throws CopyException {
		return new SourceProperty(new SourcePropertyT());
	}

	/** All fields are values without ids, so the copy gets a copy of the whole castor object. */
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// Runs after the inherited step so the serialized clone replaces the empty castor object
		// made by invokeCreateUnitialized; the copy and the original then share no castor object.
		storageObject = SerializationUtils.clone(((SourceProperty) original).getCastorObject());
	}

	@Override
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		// A null parent is ignored, and a parent that is not a FieldSource raises
		// ClassCastException.
		if (newParent == null) {
			return;
		}
		if (!(newParent instanceof FieldSource)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((FieldSource) newParent).addSourceProperty(this);
	}

	@Override
	public void removeFromParent() {
		// When there is no parent, or the parent is not a FieldSource, there is nothing to remove.
		if (getParent() instanceof FieldSource) {
			((FieldSource) getParent()).removeSourceProperty(this);
		}
	}
}
