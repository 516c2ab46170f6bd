package uni.UNI6D3211F

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the ModCommentItem type available at runtime for Gson.
class GenPagesModCommentModCommentSetupLambda69Lambda50Lambda49Lambda48InlinedAssign1: TypeToken<ModCommentItem>()
