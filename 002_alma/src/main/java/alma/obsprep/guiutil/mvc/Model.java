package alma.obsprep.guiutil.mvc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The model of the editor framework. It holds a document, publishes the document's fields to its
 * subscribers (editors and controllers), and writes edited values back into the document through
 * {@link #update(Editor, FieldID, Object)}.
 * <p>
 * Flow: a widget change makes its editor call {@code update(editor, fid, value)}; when that
 * returns non-null, the editor publishes the returned value, so every subscriber sees it.
 */
public class Model {

	/** The document shown and edited through this model; may be null. */
	protected Object document;

	/**
	 * The list is copy-on-write, so a subscriber may subscribe or unsubscribe during a publish.
	 * That publish still goes to the list as it was when it began.
	 */
	private final List<ModelChangeSubscriber> subscribers = new CopyOnWriteArrayList<>();

	/**
	 * There is no duplicate check here, so a sub-model registered twice is published twice.
	 */
	private final List<Model> subModels = new ArrayList<>();

	private Model parentModel;

	private final Controller controller = new Controller();

	public Model() {
	}

	/**
	 * Only stores the document: subclasses finish their own set-up before the first publish.
	 */
	public Model(Object document) {
		this.document = document;
	}

	public Object getDocument() {
		return document;
	}

	/**
	 * Replaces the document and publishes all fields.
	 */
	public void setDocument(Object document) {
		// The document is set before publishing, so subscribers that read it see the new one.
		this.document = document;
		publish();
	}

	/**
	 * Publishes every field of the document. This default publishes the sub-models only.
	 */
	public void publish() {
		publishSubmodels();
	}

	/**
	 * Sends one field value to every subscriber.
	 */
	public void publish(FieldID fid, Object value) {
		for (ModelChangeSubscriber subscriber : subscribers) {
			subscriber.modelChanged(this, fid, value);
		}
	}

	public void publishSubmodels() {
		for (Model subModel : subModels) {
			subModel.publish();
		}
	}

	/**
	 * Writes an edited value into the document.
	 *
	 * @param editor the editor the value comes from (may be null)
	 * @return the value to publish back, or null when the value is rejected; this default
	 *         accepts every value unchanged
	 */
	public Object update(Editor editor, FieldID fid, Object value) {
		return value;
	}

	public void subscribe(ModelChangeSubscriber subscriber) {
		// A subscriber already present (by equals) is not added again, so it is called once per
		// publish.
		if (!subscribers.contains(subscriber)) {
			subscribers.add(subscriber);
		}
	}

	public void unsubscribe(ModelChangeSubscriber subscriber) {
		subscribers.remove(subscriber);
	}

	public void registerSubModel(Model... models) {
		for (Model model : models) {
			subModels.add(model);
			// The last model to register a sub-model becomes its parent. The sub-model stays in
			// the lists of any earlier parents.
			model.parentModel = this;
		}
	}

	public List<Model> getSubModels() {
		// This is a read-only view, so later registrations show through it.
		return Collections.unmodifiableList(subModels);
	}

	public Model getParentModel() {
		return parentModel;
	}

	/**
	 * @return the controller that passes changes on to this model's subscribers
	 */
	public Controller getController() {
		return controller;
	}

	/**
	 * Passes a field change on to the subscribers of its model, e.g. a change a sub-model
	 * published.
	 */
	public class Controller {

		public void modelChanged(FieldID fid, Object value) {
			// This publishes as the enclosing model, so subscribers see that model as the source,
			// not the sub-model the change came from.
			publish(fid, value);
		}
	}
}
