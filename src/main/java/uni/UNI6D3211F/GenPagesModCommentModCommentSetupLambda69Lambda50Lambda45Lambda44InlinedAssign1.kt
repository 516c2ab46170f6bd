package uni.UNI6D3211F

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the ModCommentItem type available at runtime for Gson.
class GenPagesModCommentModCommentSetupLambda69Lambda50Lambda45Lambda44InlinedAssign1: TypeToken<ModCommentItem>()
