package com.soltatec.ziraatcore.common.basemodels;

import com.soltatec.core.data.models.DataModel;

/**
 * Base data contract for serialized models.
 */
public class BaseModel extends DataModel {
}
