/*
 * Holds one pipeline processing request as mutable fields: identifying attributes, two status
 * enums, time stamps and comment kept as strings, an ordered list of PipelineParameterT entries
 * and an OUSStatusRefT link. Callers set fields in any order; nothing is checked until validate,
 * which delegates to Castor's Validator, and isValid turns its failure into false. marshal and the
 * static unmarshal method move the whole object to and from XML through Castor, and
 * PipelineProcessingRequestTDescriptor maps these fields to their schema names.
 */
package alma.entity.xmlbinding.ousstatus;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTCompletionStatusType;
import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTRequestStatusType;

/**
 * Castor XML binding for the request to run the pipeline on an ObsUnitSet: its times, comment,
 * imaging procedure, parameters, the OUSStatus it belongs to, and its request and completion state.
 */
public class PipelineProcessingRequestT implements Serializable {

	private String entityPartId;

	/**
	 * Starts with a fixed type tag, so a new object carries it without a setter call; setAlmatype
	 * can replace it, even with null.
	 */
	private String almatype = "APDM::PipelineProcessingRequest";

	/**
	 * Both statuses start null; nothing here ties a completion status to a given request status.
	 */
	private PipelineProcessingRequestTRequestStatusType requestStatus;

	private PipelineProcessingRequestTCompletionStatusType completionStatus;

	/**
	 * Time stamps are stored as given; no format is parsed or checked here.
	 */
	private String timeOfCreation;

	private String timeOfUpdate;

	private String comment;

	private String imagingProcedureName;

	/**
	 * Final and created empty, so getPipelineParameterCount is 0 rather than failing on a new
	 * object.
	 */
	private final List<PipelineParameterT> pipelineParameterList = new ArrayList<PipelineParameterT>();

	private OUSStatusRefT OUSStatusRef;

	public PipelineProcessingRequestT() {
		super();
	}

	public String getEntityPartId() {
		return this.entityPartId;
	}

	public void setEntityPartId(final String entityPartId) {
		this.entityPartId = entityPartId;
	}

	public String getAlmatype() {
		return this.almatype;
	}

	public void setAlmatype(final String almatype) {
		this.almatype = almatype;
	}

	public PipelineProcessingRequestTRequestStatusType getRequestStatus() {
		return this.requestStatus;
	}

	public void setRequestStatus(final PipelineProcessingRequestTRequestStatusType requestStatus) {
		this.requestStatus = requestStatus;
	}

	public PipelineProcessingRequestTCompletionStatusType getCompletionStatus() {
		return this.completionStatus;
	}

	public void setCompletionStatus(final PipelineProcessingRequestTCompletionStatusType completionStatus) {
		this.completionStatus = completionStatus;
	}

	public String getTimeOfCreation() {
		return this.timeOfCreation;
	}

	public void setTimeOfCreation(final String timeOfCreation) {
		this.timeOfCreation = timeOfCreation;
	}

	public String getTimeOfUpdate() {
		return this.timeOfUpdate;
	}

	public void setTimeOfUpdate(final String timeOfUpdate) {
		this.timeOfUpdate = timeOfUpdate;
	}

	public String getComment() {
		return this.comment;
	}

	public void setComment(final String comment) {
		this.comment = comment;
	}

	public String getImagingProcedureName() {
		return this.imagingProcedureName;
	}

	public void setImagingProcedureName(final String imagingProcedureName) {
		this.imagingProcedureName = imagingProcedureName;
	}

	public void addPipelineParameter(final PipelineParameterT vPipelineParameter) {
		this.pipelineParameterList.add(vPipelineParameter);
	}

	/**
	 * Index must lie from 0 to the count, else IndexOutOfBoundsException; with q, r held,
	 * inserting p at 0 gives p, q, r.
	 */
	public void addPipelineParameter(final int index, final PipelineParameterT vPipelineParameter) {
		this.pipelineParameterList.add(index, vPipelineParameter);
	}

	/**
	 * Returns a new array each call; edits to it leave the list alone.
	 */
	public PipelineParameterT[] getPipelineParameter() {
		return this.pipelineParameterList.toArray(new PipelineParameterT[0]);
	}

	public int getPipelineParameterCount() {
		return this.pipelineParameterList.size();
	}

	/**
	 * Matches by equals on PipelineParameterT, which does not override it, so only the same object
	 * is removed; returns false otherwise.
	 */
	public boolean removePipelineParameter(final PipelineParameterT vPipelineParameter) {
		return this.pipelineParameterList.remove(vPipelineParameter);
	}

	/**
	 * Clears before copying the array in order; a null array throws NullPointerException with the
	 * list already emptied.
	 */
	public void setPipelineParameter(final PipelineParameterT[] vPipelineParameterArray) {
		this.pipelineParameterList.clear();
		for (final PipelineParameterT v : vPipelineParameterArray) {
			this.pipelineParameterList.add(v);
		}
	}

	public OUSStatusRefT getOUSStatusRef() {
		return this.OUSStatusRef;
	}

	/**
	 * The field name starts with an upper-case letter, matching the OUSStatusRef element name.
	 */
	public void setOUSStatusRef(final OUSStatusRefT OUSStatusRef) {
		this.OUSStatusRef = OUSStatusRef;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public static PipelineProcessingRequestT unmarshalPipelineProcessingRequestT(final Reader reader) throws MarshalException, ValidationException {
		return (PipelineProcessingRequestT) Unmarshaller.unmarshal(PipelineProcessingRequestT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
