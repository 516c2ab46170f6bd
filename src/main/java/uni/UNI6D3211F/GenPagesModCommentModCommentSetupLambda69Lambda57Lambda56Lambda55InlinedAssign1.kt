package uni.UNI6D3211F

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the ModCommentItem type available at runtime for Gson.
class GenPagesModCommentModCommentSetupLambda69Lambda57Lambda56Lambda55InlinedAssign1: TypeToken<ModCommentItem>()
