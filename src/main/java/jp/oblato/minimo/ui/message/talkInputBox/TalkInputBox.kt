/*
 * A ConstraintLayout that hosts a data-bound text input with edit, camera and submit actions. Each
 * constructor first creates one text holder and a model over it, then inflates the layout. The
 * layout's controller sends events to that model, and its layout model reads the same holder, so
 * text typed in the layout and text set through the text property share one value. The inflated
 * view is then pinned to all four edges of this box. In the layout editor a plain preview is
 * inflated with no binding.
 */
package jp.oblato.minimo.ui.message.talkInputBox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import jp.oblato.minimo.infra.android.context.inflater
import jp.oblato.minimo.infra.androidx.lifecycle.AlwaysResumedLifecycleOwner
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.legacy.databinding.FragmentChatTalkInputBoxBinding
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxModel
import jp.oblato.minimo.ui.message.talkInputBox.api.TalkInputBoxModelDataSource
import jp.oblato.minimo.ui.message.talkInputBox.impl.TalkInputBoxLayoutControllerImpl
import jp.oblato.minimo.ui.message.talkInputBox.impl.TalkInputBoxLayoutModelDataSourceImpl
import jp.oblato.minimo.ui.message.talkInputBox.impl.TalkInputBoxLayoutModelImpl
import jp.oblato.minimo.ui.message.talkInputBox.impl.TalkInputBoxModelDataSourceImpl
import jp.oblato.minimo.ui.message.talkInputBox.impl.TalkInputBoxModelImpl

class TalkInputBox : ConstraintLayout {

  /**
   * Must be assigned before createContentView runs in every constructor, because bindContentView
   * passes it to the layout controller.
   */
  private val model: TalkInputBoxModel

  /**
   * All four constructors repeat the same steps in the same order, so a change to one must be
   * copied to the other three.
   */
  constructor(context: Context) : super(context) {
    val modelDataSource = TalkInputBoxModelDataSourceImpl()
    model = TalkInputBoxModelImpl(modelDataSource)

    val contentView = createContentView(modelDataSource)
    // Both inflate paths pass attachToRoot = false, so the view is only added here.
    addView(contentView)

    // clone copies the constraints of the current children, including contentView just added. Each
    // edge of contentView is then tied to the matching edge of this box so the content fills it.
    val constraintSet = ConstraintSet().apply {
      clone(this@TalkInputBox)
      connect(contentView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
      connect(contentView.id, ConstraintSet.START, id, ConstraintSet.START)
      connect(contentView.id, ConstraintSet.END, id, ConstraintSet.END)
      connect(contentView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
    }
    // Writes the cloned and connected constraints back onto the children of this layout.
    constraintSet.applyTo(this)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    val modelDataSource = TalkInputBoxModelDataSourceImpl()
    model = TalkInputBoxModelImpl(modelDataSource)

    val contentView = createContentView(modelDataSource)
    addView(contentView)

    val constraintSet = ConstraintSet().apply {
      clone(this@TalkInputBox)
      connect(contentView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
      connect(contentView.id, ConstraintSet.START, id, ConstraintSet.START)
      connect(contentView.id, ConstraintSet.END, id, ConstraintSet.END)
      connect(contentView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
    }
    constraintSet.applyTo(this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
      : super(context, attrs, defStyleAttr) {

    val modelDataSource = TalkInputBoxModelDataSourceImpl()
    model = TalkInputBoxModelImpl(modelDataSource)

    val contentView = createContentView(modelDataSource)
    addView(contentView)

    val constraintSet = ConstraintSet().apply {
      clone(this@TalkInputBox)
      connect(contentView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
      connect(contentView.id, ConstraintSet.START, id, ConstraintSet.START)
      connect(contentView.id, ConstraintSet.END, id, ConstraintSet.END)
      connect(contentView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
    }
    constraintSet.applyTo(this)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
      : super(context, attrs, defStyleAttr, defStyleRes) {

    val modelDataSource = TalkInputBoxModelDataSourceImpl()
    model = TalkInputBoxModelImpl(modelDataSource)

    val contentView = createContentView(modelDataSource)
    addView(contentView)

    val constraintSet = ConstraintSet().apply {
      clone(this@TalkInputBox)
      connect(contentView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
      connect(contentView.id, ConstraintSet.START, id, ConstraintSet.START)
      connect(contentView.id, ConstraintSet.END, id, ConstraintSet.END)
      connect(contentView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
    }
    constraintSet.applyTo(this)
  }

  /**
   * Reads and writes go through model.text, which is backed by the same MutableLiveData the bound
   * layout model exposes. Setting this updates what the layout observes.
   */
  var text: String
    set(value) { model.text = value }
    get() = model.text

  /**
   * Each setter keeps only the latest Runnable in the model, and null clears it. The Runnable runs
   * when the layout controller reports the matching event.
   */
  fun setOnCameraButtonClick(onCameraButtonClick: Runnable?) {
    model.setOnCameraButtonClick(onCameraButtonClick)
  }

  fun setOnEditTextClick(onEditTextClick: Runnable?) {
    model.setOnEditTextClick(onEditTextClick)
  }

  fun setOnSubmitButtonClick(onSubmitButtonClick: Runnable?) {
    model.setOnSubmitButtonClick(onSubmitButtonClick)
  }

  fun setOnTextChange(onTextChange: Runnable?) {
    model.setOnTextChange(onTextChange)
  }

  //
  // Private
  //
  private fun inflatePreviewView(): View {
    // Used only in edit mode: the raw layout with no layoutModel, controller or lifecycle owner
    // set.
    return context.inflater.inflate(R.layout.fragment_chat_talk_input_box, this, false)
  }

  private fun createContentView(modelDataSource: TalkInputBoxModelDataSource): View {
    return when {
      // isInEditMode is true when the view is drawn by the IDE layout editor, where binding to
      // live models is skipped.
      isInEditMode -> inflatePreviewView()
      else -> bindContentView(modelDataSource)
    }
  }

  private fun bindContentView(modelDataSource: TalkInputBoxModelDataSource): View {
    val binding = FragmentChatTalkInputBoxBinding.inflate(context.inflater, this, false).apply {
      // Passes the model data source's MutableLiveData itself, so the layout model and the model
      // observe one instance.
      layoutModel = TalkInputBoxLayoutModelImpl(TalkInputBoxLayoutModelDataSourceImpl(modelDataSource.getText()))
      // Routes layout events to the model field, which is why that field is set first.
      layoutController = TalkInputBoxLayoutControllerImpl(model)
      // Data binding needs a lifecycle owner before it observes LiveData fields in the layout.
      lifecycleOwner = AlwaysResumedLifecycleOwner()
    }

    return binding.root
  }
}
