package unnamed

import com.google.gson.Gson

/** The app's Gson, handed to the classes that read and write JSON (ServiceFactory case 46). */
class GsonHolder(@JvmField val gson: Gson)
