package com.google.firebase.concurrent.oC;

/**
 * Mutable static strings: any code may reassign these fields, and every reader sees the change.
 */
public class TQopRimz {
    public static String AInixI = "ReflectionAccessFilter does not permit using reflection for ";
    public static String BSDOFf = "forEach";
    public static String BfPZiMvTHkoQR = "}";
    /**
     * Leading and trailing spaces separate the values joined on each side.
     */
    public static String CmtGiUiStBJ = " is corrupt: ";
    public static String FhnuXOS = "ACTION_NEXT_AT_MOVEMENT_GRANULARITY";
    public static String GOQHqCayKcFi = "timed_out_event_name";
    public static String HlcFlPuRyyBh = "context";
    public static String IovrSXUzNeoGf = "Already in the pool!";
    public static String KsypP = ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    public static String KxkMLuO = "intermediate-response";
    public static String QLxAGuXq = "Found JPEG segment indicator: ";
    public static String RkqSQdbx = ",";
    public static String TzYjKbTrvvtqn = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
    public static String UEdst = "";
    /**
     * IF NOT EXISTS makes a repeat run a no-op once the table exists. All seven columns are NOT
     * NULL, so each insert must supply every one.
     */
    public static String UaSD = "CREATE TABLE IF NOT EXISTS upload_queue ( app_id TEXT NOT NULL, upload_uri TEXT NOT NULL, upload_headers TEXT NOT NULL, upload_type INTEGER NOT NULL, measurement_batch BLOB NOT NULL, retry_count INTEGER NOT NULL, creation_timestamp INTEGER NOT NULL );";
    public static String VKqraNSWgohtWfM = ", ";
    public static String YEu = "string";
    public static String ZZh = "left";
    public static String aPRwv = "r";
    public static String bQWFFFUZebFDjGN = "network-queue-take";
    public static String cftJazsma = "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy";
    public static String dYMipGU = "item";
    public static String dzsIdmzxlQqMBhH = "int1";
    public static String eWPpPdrS = "detach: ";
    public static String exesOlwNJv = "deep_link_retrieval_attempts";
    public static String fhdlaoLD = "_ai";
    public static String gylOVTmPqWRo = "Invalid event filter ID. appId, id";
    public static String kQtXdRDj = "Cannot create a mutable Bitmap with config: ";
    public static String ksrJONdP = "App measurement deactivated via the init parameters";
    public static String oeab = "no data dir";
    public static String opBteJ = "";
    public static String qkXeT = "READ_ONLY";
    public static String sPSwvgd = " Points are coincident";
    public static String sdwNVDTX = "com.android.vending";
    /**
     * Two placeholders, both for app_id, bound in order. UNION drops duplicate (audience_id,
     * filter_id) pairs found in both tables.
     */
    public static String uLRMzsrPhV = "select audience_id, filter_id from event_filters where app_id = ? and session_scoped = 1 UNION select audience_id, filter_id from property_filters where app_id = ? and session_scoped = 1;";
    public static String vIHCRHCbLCQ = "mRetainInstance=";
    public static String vTUu = "com.google.android.gms.signin.internal.clientRequestedAccount";
    public static String yWSLpg = "measurement.integration.disable_firebase_instance_id";
    public static String yerp = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE";
    public static String yrEIqrG = "window";
    /**
     * Two placeholders, bound as app_id first, then property_name.
     */
    public static String zIvwHCVvuVhBYDf = "app_id=? AND property_name=?";
}
