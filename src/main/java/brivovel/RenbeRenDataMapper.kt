package brivovel

import app.request.SimpleRequestExecutor
import renberen.RenbeRenData

/**
 * Maps a String to the imported renberen.RenbeRenData, not the screen class of that name.
 */
interface RenbeRenDataMapper: SimpleRequestExecutor<String, RenbeRenData> {

}
