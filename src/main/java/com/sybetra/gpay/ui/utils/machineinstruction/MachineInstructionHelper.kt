/*
 * Loads machine usage instructions from a bundled JSON asset and turns them into views.
 * getInstructionPage reads and parses the whole asset on each call, picks the section for the
 * machine type and page, and maps each entry to a MachineInstruction, resolving its icon key
 * through a fixed map. addInstructionsToContainer then inflates one row per instruction and
 * appends it to a container, so a caller loads a page first and renders it second.
 */
package com.sybetra.gpay.ui.utils.machineinstruction

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sybetra.gpay.R
import com.sybetra.gpay.data.machines.MachineFound
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * A set up helper class for machine instructions
 * */
class MachineInstructionHelper @Inject constructor(private val context: Context) {

    companion object {

        /**
         * Formats 1 as "01-"; 10 becomes "010-".
         */
        private const val FORMAT_NUMBER = "0%d-"

        /**
         * Add all given instructions [instructionList] to the given [container] view
         * */
        fun addInstructionsToContainer(
            context: Context?,
            container: ViewGroup,
            instructionList: List<MachineInstruction>
        ) {

            var instructionViewContainer: View
            var numberTextView: TextView
            var titleTextView: TextView
            var descriptionTextView: TextView
            var iconImageView: ImageView
            var instruction: MachineInstruction

            for (i in instructionList.indices) {
                // Inflated with attachToRoot false so the row gets the container's layout params,
                // and it is added explicitly below.
                instructionViewContainer = LayoutInflater.from(context)
                    .inflate(R.layout.item_machine_instruction, container, false)
                numberTextView =
                    instructionViewContainer.findViewById(R.id.textInstructionNumber)
                titleTextView =
                    instructionViewContainer.findViewById(R.id.textInstructionTitle)
                descriptionTextView =
                    instructionViewContainer.findViewById(R.id.textInstructionDescription)
                iconImageView =
                    instructionViewContainer.findViewById(R.id.imageInstructionIcon)
                instruction = instructionList[i]
                val instructionNumber = String.format(
                    Locale.getDefault(), FORMAT_NUMBER, instruction.number
                )
                numberTextView.text = instructionNumber
                titleTextView.text = instruction.title
                // The description is parsed as HTML, so markup in the JSON text shows styled.
                descriptionTextView.text = Html.fromHtml(instruction.description)
                iconImageView.setImageResource(instruction.iconResId)
                // Rows are appended in list order after any children the container already has.
                container.addView(instructionViewContainer)
            }
        }
    }

    /**
     * Keys match the "icon" values in the JSON; a key not found here falls back to the long arrow
     * icon.
     */
    private val instructionsIconMap = HashMap<String, Int>().apply {
        put("LINT_FILTER", R.drawable.ic_lint_filter)
        put("LOAD_LAUNDRY", R.drawable.ic_load_laundry)
        put("LOADED_MACHINE", R.drawable.ic_loaded_machine)
        put("REQUIRED_CYCLE", R.drawable.ic_required_cycle)
        put("DETERGENT", R.drawable.ic_detergent)
    }

    /**
     * Get machine instruction page depending on given [machineType] and [page] params
     *
     * @param machineType type of machine [MachineFound.Type]
     * @param page current page of instructions starting with [1]
     *
     * @return certain page [List<MachineInstruction>] for given [machineType]. Return an empty
     * list as default value.
     * */
    fun getInstructionPage(
        machineType: MachineFound.Type?,
        page: Int
    ): List<MachineInstruction> {
        // An unreadable or unparsable asset gives an empty list.
        val instructionObject = getInstructionObject() ?: return emptyList()
        // A null type or any type other than dryer or washer reads the "stacks" section; a missing
        // section throws a JSONException that is not caught here.
        val jsonObjectMachine = when (machineType) {
            MachineFound.Type.DRYER -> instructionObject.getJSONObject("dryers")
            MachineFound.Type.WASHER -> instructionObject.getJSONObject("washers")
            else -> instructionObject.getJSONObject("stacks")
        }
        // Page 1 selects "firstPage"; every other value, including 0 or 3, selects "secondPage".
        val jsonInstructionArray = jsonObjectMachine
            .getJSONArray(if (page == 1) "firstPage" else "secondPage")

        val instructionList: MutableList<MachineInstruction> =
            ArrayList(jsonInstructionArray.length())

        for (i in 0 until jsonInstructionArray.length()) {
            val instruction = jsonInstructionArray.getJSONObject(i)
            // getInt and getString throw if an entry lacks number, title, description or icon.
            instructionList.add(
                MachineInstruction(
                    instruction.getInt("number"),
                    instruction.getString("title"),
                    instruction.getString("description"),
                    instructionsIconMap[instruction.getString("icon")] ?: R.drawable.ic_long_arrow
                )
            )
        }
        return instructionList
    }

    private fun getInstructionObject(): JSONObject? {
        return try {
            val inputStream = context.assets.open("machine_instructions.json")
            // The buffer is sized from available() and filled by one read call.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            return JSONObject(String(buffer, Charsets.UTF_8))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
